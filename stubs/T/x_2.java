package T;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name:
 * {@code new x_2(policy, defaultFactory)} = compositionLocalOf(policy, defaultFactory).
 */
public final class x_2 extends S0_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public x_2(T_2 policy, l6.a_2 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf((SnapshotMutationPolicy) policy.real, (Function0) defaultFactory));
    }
}
