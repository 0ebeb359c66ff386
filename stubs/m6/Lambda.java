package m6;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under a half-real name: it keeps the arity. The real Lambda is a typed
 * FunctionBase, which a subclass that also implements a raw l6 FunctionN may not be, so this one is raw.
 */
@SuppressWarnings("rawtypes")
public abstract class Lambda implements FunctionBase, Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
