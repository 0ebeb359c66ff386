package semantics;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under an invented name: semantics(modifier, mergeDescendants, properties); idCounter = its id counter. */
public final class Semantics {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    private Semantics() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return f0.q_2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(bridge.Bridge.mod(modifier), mergeDescendants, properties));
    }
}
