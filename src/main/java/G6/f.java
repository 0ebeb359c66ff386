/*
 * Wraps a non-null s_2 element as a Q_2; the constructor rejects null and toString prints the
 * class name with the element.
 */
package G6;

import B6.Q_2;

import H6.s_2;

import kotlin.jvm.internal.Intrinsics;

public final class f implements Q_2 {
    public final s_2 q;

    public f(s_2 javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        q = javaElement;
    }

    @Override
    public final String toString() {
        return f.class.getName() + ": " + q;
    }
}
