package A5;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under an R8 name (a = invoke): a Java functional interface, so a Kotlin
 * lambda converts to it (PodbookApp's settings supplier for AuthInterceptor).
 */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
