package l6;

import bridge.Bridge;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under its R8 name (r = invoke). It extends the RAW FunctionN, so it
 * is accepted wherever Compose wants a typed function; when real code invokes it, the arguments are converted to
 * the stand-in types the decompiled body casts to.
 */
@SuppressWarnings("rawtypes")
public interface p_2 extends kotlin.jvm.functions.Function4 {
    Object r(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(Bridge.in(p1), Bridge.in(p2), Bridge.in(p3), Bridge.in(p4));
    }
}
