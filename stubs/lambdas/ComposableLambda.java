package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name: b0.a_2 (its R8 name) implements it. */
@SuppressWarnings("rawtypes")
public interface ComposableLambda extends kotlin.jvm.functions.Function2 {
}
