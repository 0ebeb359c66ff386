package layout;

/** Stand-in for androidx.compose.foundation.layout.RowScope under an invented name: y.g0_2 (its R8 name) extends it. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
