package Z7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;

/** Stand-in for kotlinx.serialization's Decoder under its R8 name: wraps the real decoder. */
public class b_2 {
    public final Decoder real;

    protected b_2(Decoder real) {
        this.real = real;
    }

    /** A JSON decoder comes as b8.k_2, which the code tests for. */
    public static b_2 of(Decoder real) {
        return real instanceof JsonDecoder ? new b8.k_2((JsonDecoder) real) : new b_2(real);
    }

    /** beginStructure */
    public a_2 v(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(Y7.f.unwrap(descriptor)));
    }

    /** decodeDouble */
    public double C() {
        return real.decodeDouble();
    }

    /** decodeString */
    public String z() {
        return real.decodeString();
    }
}
