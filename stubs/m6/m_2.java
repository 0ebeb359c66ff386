package m6;

/** Stand-in for kotlin.jvm.internal.Lambda under its R8 name: the real class (raw, so subclasses may implement raw FunctionN). */
@SuppressWarnings("rawtypes")
public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    protected m_2(int arity) {
        super(arity);
    }
}
