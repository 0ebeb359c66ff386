package b8;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization.json's JsonElementKt under its R8 name (d = jsonPrimitive). */
public final class n_2 {
    private n_2() {
    }

    public static B_2 d(JsonElement element) {
        return new B_2(JsonElementKt.getJsonPrimitive(element));
    }

    /** JsonPrimitive(String). */
    public static kotlinx.serialization.json.JsonPrimitive a(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
