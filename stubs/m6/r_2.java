package m6;

/** Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its R8 name: the real class. */
public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl implements s6.w_2 {
    public r_2(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
