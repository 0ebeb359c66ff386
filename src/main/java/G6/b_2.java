/*
 * Pairs a Class with a T6.b_2 value; equality and hashing use only the Class, so two instances
 * with the same class but different b values are equal.
 */
package G6;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public final Class a;
    public final T6.b_2 b;

    public b_2(Class a, T6.b_2 b1) {
        this.a = a;
        b = b1;
    }

    /** Resource path of the class file, e.g. "pkg/Name.class". */
    public final String a() {
        // A nested class keeps its '$' from the binary name, e.g. "a.B$C" becomes "a/B$C.class".
        return StringsKt.replace(a.getName(), '.', '/', false).concat(".class");
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof b_2) {
            Class a = ((b_2) o).a;
            if (Intrinsics.areEqual(this.a, a)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }

    @Override
    public final String toString() {
        return b_2.class.getName() + ": " + a;
    }
}
