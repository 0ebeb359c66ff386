/*
 * Defines a singleton schema provider whose static block passes EncodedMessage and the numbers 1
 * to 3 through nested S_2 calls, and whose apply method always throws.
 */
package app.translate;

import com.google.crypto.tink.shaded.protobuf.S_2;
import encoding.SchemaProvider;
import util.ErrorUtils;

public final class ProtoSchemaSingle implements SchemaProvider {
    /**
     * Created before the static block below, as static initializers run in source order.
     */
    public static final ProtoSchemaSingle instance = new ProtoSchemaSingle();

    static {
        // Builds the field descriptors, tagged 1 to 3, for the encoded message.
        Class<EncodedMessage> firstClass = EncodedMessage.class;
        Class<EncodedMessage> secondClass = EncodedMessage.class;
        // FieldTag(1) is innermost, 2 and 3 wrap it outward; the result of S_2.v is discarded.
        S_2.v(S_2.k(EncodedMessage.class,
                S_2.b(S_2.k(secondClass,
                S_2.b(S_2.k(firstClass, new FieldTag(1)),
                2)), 3)));
    }

    @Override
    public final void apply(Object message, Object context) {
        // Never completes normally for any message.
        throw ErrorUtils.unsupported(message);
    }
}
