package b8;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx.serialization.json.JsonObject under its R8 name: a real JsonObject, printed as JSON. */
@SuppressWarnings("unchecked")
public final class x_2 {
    /**
     * Unlike JsonObject, this holder is not itself a Map.
     */
    public final JsonObject real;

    public x_2(Map content) {
        this.real = new JsonObject((Map<String, ? extends JsonElement>) content);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
