package l6;

import bridge.Bridge;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under its R8 name (j = invoke). It extends the RAW FunctionN, so it
 * is accepted wherever Compose wants a typed function; when real code invokes it, the arguments are converted to
 * the stand-in types the decompiled body casts to.
 */
@SuppressWarnings("rawtypes")
public interface n_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(Bridge.in(p1), Bridge.in(p2));
    }
}
