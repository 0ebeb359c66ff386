/*
 * Converts ReadingLocation to and from a three-element structure: a locator string, an optional
 * progression number, and an update time handled by AppleDateSerializer. serialize passes locator
 * and update time to the composite unconditionally, and passes progression only under the check
 * noted below. deserialize reads elements in any order into locals and sets one bit in index per
 * element seen. It then passes that mask with the values to a ReadingLocation constructor.
 * childSerializers returns the element serializers in index order.
 */
package app.library;

import a8.DoubleSerializer;
import a8.GeneratedSerializer;
import a8.PluginGeneratedSerialDescriptor;
import a8.StringSerializer;
import c8.v_2;
import Y7.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import W7.KSerializer;
import W7.UnknownFieldException;
import app.util.E2_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingLocationSerializer implements GeneratedSerializer {

    public static final ReadingLocationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReadingLocationSerializer serializer = new ReadingLocationSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("eu.jalbelix.podbook.core.ReadingLocation", serializer, 3);
        // The second argument marks locator and updatedAt as required and progression as optional.
        generated.addElement("locator", false);
        generated.addElement("progression", true);
        generated.addElement("updatedAt", false);
        descriptor = generated;
    }

    @Override
    public void serialize(v_2 encoder, Object value) {
        ReadingLocation target = (ReadingLocation) value;
        Intrinsics.checkNotNullParameter(target, "value");

        SerialDescriptor descriptor = ReadingLocationSerializer.descriptor;
        v_2 composite = encoder.a(descriptor);

        composite.s(descriptor, 0, target.locator);
        // A missing progression is written only when the format asks for defaults.
        if (composite.u(descriptor) || target.progression != null) {
            composite.n(
                    descriptor,
                    1,
                    DoubleSerializer.INSTANCE,
                    target.progression
            );
        }

        // The update time goes through AppleDateSerializer rather than a plain double serializer,
        // so its encoded form is whatever that serializer produces.
        composite.o(
                descriptor,
                2,
                AppleDateSerializer.instance,
                target.updatedAtUnixSeconds
        );
        composite.t(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReadingLocationSerializer.descriptor;
        Object locator = null;
        Object progression = null;
        // Stays 0.0, with bit 4 of index clear, when the element is absent from the input.
        double updatedAt = 0.0;
        int index = 0;
        boolean decodingElements = true;

        CompositeDecoder inputComposite = decoder.beginStructure(descriptor);
        while (decodingElements) {
            int elementIndex = inputComposite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decodingElements = false;
                    break;
                case 0:
                    locator = inputComposite.decodeStringElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    progression = inputComposite.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            DoubleSerializer.INSTANCE,
                            progression
                    );
                    index |= 2;
                    break;
                case 2:
                    // The decoded object is cast to Number and unboxed, so AppleDateSerializer has
                    // to yield a numeric value here.
                    updatedAt = ((Number) inputComposite.decodeSerializableElement(
                            descriptor,
                            2,
                            AppleDateSerializer.instance,
                            updatedAt
                    )).doubleValue();
                    index |= 4;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        inputComposite.endStructure(descriptor);
        // Example: input holding locator and updatedAt but no progression gives index 5 (bits 1
        // and 4), with progression still null.
        return new ReadingLocation(index, (String) locator, (Double) progression, updatedAt);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches element indices 0 to 2 of the descriptor.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                E2_2.a(DoubleSerializer.INSTANCE),
                AppleDateSerializer.instance
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
