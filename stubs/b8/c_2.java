package b8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.Json under its R8 name (a = decodeFromString, b = encodeToString). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public final Json real;

    public c_2(Json real) {
        this.real = real;
    }

    public Object a(KSerializer serializer, String text) {
        return real.decodeFromString((DeserializationStrategy) serializer, text);
    }

    public String b(KSerializer serializer, Object value) {
        return real.encodeToString((SerializationStrategy) serializer, value);
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }
}
