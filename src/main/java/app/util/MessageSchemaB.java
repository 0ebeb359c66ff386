/*
 * A shared INSTANCE of k5.d_2; a always throws whatever r.a_2.h(value) returns, and target is
 * unused.
 */
package app.util;

import com.google.crypto.tink.shaded.protobuf.S_2;

public final class MessageSchemaB implements k5.d_2 {
    public static final MessageSchemaB INSTANCE = new MessageSchemaB();

    static {
        // Runs once, at class initialization; the result is discarded.
        S_2.v(S_2.l(PropertyKey.class, S_2.o(S_2.l(PropertyKey.class, S_2.o(S_2.l(PropertyKey.class, new PropertyValue(1)), 2)), 3)));
    }

    @Override // k5.d_2
    public final void a(Object value, Object target) {
        throw r.a_2.h(value);
    }
}
