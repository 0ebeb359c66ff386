package modifier;

/** Stand-in for androidx.compose.ui.Modifier under an invented name (ContentLambda's dialect): the real interface; f0.q_2 (its R8 name) extends it. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
