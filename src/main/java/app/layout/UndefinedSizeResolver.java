/*
 * Resolver that returns Size.UNDEFINED at once and ignores its argument; every instance equals
 * every other instance, and all share one hash code.
 */
package app.layout;

public final class UndefinedSizeResolver implements SizeResolver {

    @Override  // app.layout.SizeResolver
    public Object resolve(q3.f continuation) {
        return Size.UNDEFINED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UndefinedSizeResolver)) {
            return false;
        }
        return Size.UNDEFINED.equals(Size.UNDEFINED);
    }

    @Override
    public int hashCode() {
        return Size.UNDEFINED.hashCode();
    }
}
