/*
 * Provides one shared INSTANCE of a k5.d_2 whose a method always throws the Throwable that r.a_2.h
 * builds from value, ignoring target.
 */
package app.util;

import com.google.crypto.tink.shaded.protobuf.S_2;

public final class MessageSchemaA implements k5.d_2 {
    public static final MessageSchemaA INSTANCE = new MessageSchemaA();

    static {
        // Runs once, at class initialization; the built value is not stored.
        S_2.v(S_2.l(PropertyKey.class, S_2.o(S_2.l(PropertyKey.class, S_2.o(S_2.l(PropertyKey.class, S_2.o(S_2.l(PropertyKey.class, S_2.o(S_2.l(PropertyKey.class, S_2.o(S_2.l(PropertyKey.class, new PropertyValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // k5.d_2
    public final void a(Object value, Object target) {
        throw r.a_2.h(value);
    }
}
