/*
 * Defines a singleton schema provider whose static block passes EncodedMessage and the numbers 1
 * to 5 through nested S_2 calls, and whose apply method rejects every message.
 */
package app.translate;

import com.google.crypto.tink.shaded.protobuf.S_2;
import encoding.SchemaProvider;
import util.ErrorUtils;

public final class ProtoSchemaFour implements SchemaProvider {
    /**
     * Created before the static block below runs, because static initializers run in source order.
     */
    public static final ProtoSchemaFour instance = new ProtoSchemaFour();

    static {
        // Builds the field descriptors, tagged 1 to 5, for the encoded message.
        Class<EncodedMessage> firstClass = EncodedMessage.class;
        Class<EncodedMessage> secondClass = EncodedMessage.class;
        Class<EncodedMessage> thirdClass = EncodedMessage.class;
        Class<EncodedMessage> fourthClass = EncodedMessage.class;
        // FieldTag(1) sits innermost, and each enclosing S_2.b call takes the next number outward,
        // 2 up to 5; the value returned by S_2.v is discarded.
        S_2.v(S_2.k(EncodedMessage.class,
                S_2.b(S_2.k(fourthClass,
                S_2.b(S_2.k(thirdClass,
                S_2.b(S_2.k(secondClass,
                S_2.b(S_2.k(firstClass, new FieldTag(1)),
                2)), 3)), 4)), 5)));
    }

    @Override
    public final void apply(Object message, Object context) {
        // Never returns normally: the exception built by ErrorUtils.unsupported for the message is
        // thrown.
        throw ErrorUtils.unsupported(message);
    }
}
