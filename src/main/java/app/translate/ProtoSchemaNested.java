/*
 * Defines a singleton schema provider whose static block passes EncodedMessage and the numbers 1
 * and 2 through nested S_2 calls, and whose apply method always throws.
 */
package app.translate;

import com.google.crypto.tink.shaded.protobuf.S_2;
import encoding.SchemaProvider;
import util.ErrorUtils;

public final class ProtoSchemaNested implements SchemaProvider {
    /**
     * Created before the static block runs, since static initializers run in source order.
     */
    public static final ProtoSchemaNested instance = new ProtoSchemaNested();

    static {
        // Builds the field descriptors, tagged 1 and 2, for the encoded message.
        Class<EncodedMessage> firstClass = EncodedMessage.class;
        // The result of S_2.v is not kept.
        S_2.v(S_2.k(EncodedMessage.class,
                S_2.b(S_2.k(firstClass, new FieldTag(1)),
                2)));
    }

    @Override
    public final void apply(Object message, Object context) {
        throw ErrorUtils.unsupported(message);
    }
}
