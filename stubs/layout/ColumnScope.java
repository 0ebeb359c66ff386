package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name: y.v_2 (its R8 name) extends it. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
