package l6;

import bridge.Bridge;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under its R8 name (a = invoke). It extends the RAW FunctionN, so it
 * is accepted wherever Compose wants a typed function; when real code invokes it, the arguments are converted to
 * the stand-in types the decompiled body casts to.
 */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
