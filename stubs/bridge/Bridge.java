package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Bridge helper (no library name): converts values at the boundary between the real Compose library and the
 * decompiled code. {@link #in} turns real objects that the library hands to a decompiled lambda into the stand-in
 * types that code casts to; {@link #out} turns stand-ins back into the real objects before they reach the library.
 */
public final class Bridge {
    private Bridge() {
    }

    public static Object in(Object value) {
        if (value == null || value instanceof Wrapped) {
            return value;
        }
        if (value instanceof Composer) {
            return T.p_2.wrap(value);
        }
        if (value instanceof Modifier) {
            return f0.q_2.of((Modifier) value);
        }
        return Scopes.in(value);
    }

    public static Object out(Object value) {
        return value instanceof Wrapped ? ((Wrapped) value).unwrap() : value;
    }

    public static Modifier mod(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) out(modifier);
    }
}
