package l6;

import bridge.Bridge;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under its R8 name (c = invoke). It extends the RAW FunctionN, so it
 * is accepted wherever Compose wants a typed function; when real code invokes it, the arguments are converted to
 * the stand-in types the decompiled body casts to.
 */
@SuppressWarnings("rawtypes")
public interface k_2 extends kotlin.jvm.functions.Function1 {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(Bridge.in(p1));
    }
}
