package T;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composer (the R8-final ComposerImpl) under its R8 name. It implements
 * Composer by delegation to the real composer, adds the R8 member names the decompiled code calls, and keeps the
 * fields O (inserting) and P (compound key hash) that R8 inlined as field reads in step with the real composer.
 */
public class p_2 implements Composer {
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();
    private static volatile p_2 last;

    public final Composer real;
    /** inserting */
    public boolean O;
    /** compound key hash */
    public int P;

    protected p_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (or the wrapper itself), created once per composer and kept weakly. */
    public static p_2 wrap(Object composer) {
        if (composer instanceof p_2) {
            p_2 w = (p_2) composer;
            w.sync();
            return w;
        }
        Composer c = (Composer) composer;
        p_2 w = last;
        if (w == null || w.real != c) {
            synchronized (WRAPPERS) {
                WeakReference<p_2> ref = WRAPPERS.get(c);
                w = ref == null ? null : ref.get();
                if (w == null) {
                    w = new runtime.Composer(c);
                    WRAPPERS.put(c, new WeakReference<>(w));
                }
            }
            last = w;
        }
        w.sync();
        return w;
    }

    private void sync() {
        // O and P are copies, not live state as in the real composer. They are read here at
        // construction, at each wrap, and after the wrapper's own group, node, provider and skip
        // calls. Work done on real directly leaves them as they were until the next sync.
        O = real.getInserting();
        P = real.getCompoundKeyHash();
        synced();
    }

    /** Called after each sync: the subclass keeps its own copies of the inlined fields in step. */
    protected void synced() {
    }

    // ---- R8 member names ----

    /** startRestartGroup */
    public p_2 X(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the scope's block is read from {@code n0_2.d} when the scope recomposes. */
    public n0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        // The real endRestartGroup leaves the updateScope call to its caller. This stub makes that
        // call at once with a new n0_2, so whatever the caller later stores in that block's d is
        // what the scope runs.
        n0_2 block = new runtime.RecomposeScope();
        scope.updateScope(block);
        return block;
    }

    /** getSkipping */
    public boolean B() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void V(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void W(int key) {
        startReplaceableGroup(key);
    }

    /** end(isNode): endNode or endReplaceGroup */
    public void p(boolean isNode) {
        end(isNode);
    }

    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** endReplaceGroup */
    public void s() {
        endReplaceGroup();
    }

    /** endNode */
    public void r() {
        endNode();
    }

    /** startDefaults */
    public void R() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public boolean z() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        endDefaults();
    }

    /** getInserting */
    public boolean A() {
        return real.getInserting();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(bridge.Bridge.out(value));
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(bridge.Bridge.out(value));
    }

    /** changed(float) */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** rememberedValue, with Composer.Empty given as the token {@code l_2.a} */
    public Object K() {
        Object value = real.rememberedValue();
        // The real rememberedValue gives Composer.Empty for a slot with nothing remembered. Here
        // that comes back as l_2.a instead, so a caller comparing with Composer.Empty never
        // matches.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        real.updateRememberedValue(value);
    }

    /** consume, with the value converted to the type the decompiled code casts to */
    public Object k(S0_2 local) {
        return local.in(real.consume(local.real));
    }

    /** startReusableNode */
    public void Z() {
        startReusableNode();
    }

    /** createNode */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void l(Object factory) {
        createNode((Function0) bridge.Bridge.out(factory));
    }

    /** useNode */
    public void i0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public j0_2 m() {
        return new runtime.CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap (second R8 name) */
    public j0_2 x() {
        return m();
    }

    // ---- androidx.compose.runtime.Composer, by delegation ----

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeUpdateScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return real.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return real.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        real.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return real.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        return real.consume(key);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) {
        return real.scheduleFrameEndCallback(action);
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
