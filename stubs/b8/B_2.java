package b8;

import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx.serialization.json.JsonPrimitive under its R8 name (f = content, g = isString). */
public final class B_2 {
    public final JsonPrimitive real;

    public B_2(JsonPrimitive real) {
        this.real = real;
    }

    public String f() {
        return real.getContent();
    }

    public boolean g() {
        return real.isString();
    }
}
