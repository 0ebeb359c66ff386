package b8;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/** Stand-in for kotlinx.serialization.json.JsonDecoder under its R8 name (p = decodeJsonElement). */
public final class k_2 extends Z7.b_2 {
    public k_2(JsonDecoder real) {
        super(real);
    }

    public JsonElement p() {
        return ((JsonDecoder) real).decodeJsonElement();
    }
}
