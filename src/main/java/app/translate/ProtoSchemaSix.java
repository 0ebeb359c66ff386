/*
 * Defines a singleton schema provider whose static block passes EncodedMessage and the numbers 1
 * to 7 through nested S_2 calls, and whose apply method rejects every message by throwing.
 */
package app.translate;

import com.google.crypto.tink.shaded.protobuf.S_2;
import encoding.SchemaProvider;
import util.ErrorUtils;

public final class ProtoSchemaSix implements SchemaProvider {
    /**
     * Initialized before the static block, because static initializers run in source order.
     */
    public static final ProtoSchemaSix instance = new ProtoSchemaSix();

    static {
        // Builds the field descriptors, tagged 1 to 7, for the encoded message.
        Class<EncodedMessage> firstClass = EncodedMessage.class;
        Class<EncodedMessage> secondClass = EncodedMessage.class;
        Class<EncodedMessage> thirdClass = EncodedMessage.class;
        Class<EncodedMessage> fourthClass = EncodedMessage.class;
        Class<EncodedMessage> fifthClass = EncodedMessage.class;
        Class<EncodedMessage> sixthClass = EncodedMessage.class;
        // FieldTag(1) sits innermost and each enclosing S_2.b call takes the next number outward,
        // 2 up to 7; the six locals all hold EncodedMessage.class, and the value returned by S_2.v
        // is not kept.
        S_2.v(S_2.k(EncodedMessage.class,
                S_2.b(S_2.k(sixthClass,
                S_2.b(S_2.k(fifthClass,
                S_2.b(S_2.k(fourthClass,
                S_2.b(S_2.k(thirdClass,
                S_2.b(S_2.k(secondClass,
                S_2.b(S_2.k(firstClass, new FieldTag(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void apply(Object message, Object context) {
        // Never returns normally: the exception from ErrorUtils.unsupported is thrown.
        throw ErrorUtils.unsupported(message);
    }
}
