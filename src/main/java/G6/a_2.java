/*
 * Wraps one Annotation instance as a Q_2, exposed through field q.
 */
package G6;

import B6.Q_2;

import java.lang.annotation.Annotation;

public final class a_2 implements Q_2 {
    public final Annotation q;

    public a_2(Annotation q) {
        this.q = q;
    }
}
