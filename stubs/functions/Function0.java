package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented package: the real interface (invoke). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
