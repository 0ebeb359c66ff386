package b8;

import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json's JsonElementSerializer under its R8 name: {@code a} is the real one. */
public final class o_2 {
    public static final W7.a_2 a = W7.a_2.of(JsonElement.Companion.serializer());

    private o_2() {
    }
}
