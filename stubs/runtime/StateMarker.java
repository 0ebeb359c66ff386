package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for the type of Composer.Empty under an invented name (the marker the library screen compared against;
 * the locals holding it were mended to Object), and structuralPolicy =
 * structuralEqualityPolicy().
 */
public final class StateMarker {
    public static final SnapshotMutationPolicy<Object> structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();

    private StateMarker() {
    }
}
