/*
 * Converts ReadingGoal to and from a structured format with four optional elements, indexed 0 to 3
 * in field order. serialize skips an element whose value equals the ReadingGoal constructor
 * default, subject to the check on the composite, so an omitted element decodes back to that same
 * default. deserialize reads elements in any order and records each index it sees as one bit in a
 * mask. It hands that mask to the four-bit ReadingGoal constructor. childSerializers lists the
 * element serializers in the descriptor's index order.
 */
package app.library;

import a8.BooleanSerializer;
import a8.GeneratedSerializer;
import a8.IntSerializer;
import a8.PluginGeneratedSerialDescriptor;
import c8.v_2;
import Y7.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import W7.KSerializer;
import W7.UnknownFieldException;
import app.util.E2_2;
import kotlin.jvm.internal.Intrinsics;

public final class ReadingGoalSerializer implements GeneratedSerializer {

    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor receives this instance.
     */
    public static final ReadingGoalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReadingGoalSerializer serializer = new ReadingGoalSerializer();
        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("eu.jalbelix.podbook.core.ReadingGoal", serializer, 4);
        // The true argument marks each element as optional, so input may leave out any of them.
        generated.addElement("isEnabled", true);
        generated.addElement("minutesPerDay", true);
        generated.addElement("reminderHour", true);
        generated.addElement("reminderMinute", true);
        descriptor = generated;
    }

    @Override
    public void serialize(v_2 encoder, Object value) {
        ReadingGoal target = (ReadingGoal) value;
        Intrinsics.checkNotNullParameter(target, "value");

        SerialDescriptor descriptor = ReadingGoalSerializer.descriptor;
        v_2 composite = encoder.a(descriptor);

        // Elements holding their default value are written only when the format asks for defaults.
        if (composite.u(descriptor) || target.isEnabled) {
            composite.f(descriptor, 0);
            composite.b(target.isEnabled);
        }

        // The 20 here must match the minutesPerDay default in ReadingGoal's constructors, or an
        // omitted value would decode to a different number than was written.
        if (composite.u(descriptor) || target.minutesPerDay != 20) {
            composite.k(1, target.minutesPerDay, descriptor);
        }

        if (composite.u(descriptor) || target.reminderHour != null) {
            composite.n(
                    descriptor,
                    2,
                    IntSerializer.INSTANCE,
                    target.reminderHour
            );
        }

        if (composite.u(descriptor) || target.reminderMinute != null) {
            composite.n(
                    descriptor,
                    3,
                    IntSerializer.INSTANCE,
                    target.reminderMinute
            );
        }

        composite.t(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ReadingGoalSerializer.descriptor;
        // These start values only matter while their bit in index stays clear, and in that case
        // the constructor ignores them and uses the defaults.
        Object isEnabledSet = false;
        int minutesPerDay = 0;
        Object reminderHour = null;
        Object reminderMinute = null;
        int index = 0;
        boolean decodingElements = true;
        CompositeDecoder inputComposite = decoder.beginStructure(descriptor);

        while (decodingElements) {
            // A value of -1 ends the loop; any index outside 0 to 3 throws UnknownFieldException.
            int elementIndex = inputComposite.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decodingElements = false;
                    break;
                case 0:
                    isEnabledSet = inputComposite.decodeBooleanElement(descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    minutesPerDay = inputComposite.decodeIntElement(descriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    // The value read so far is passed in as the previous value, in case the
                    // element appears more than once.
                    reminderHour = inputComposite.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            IntSerializer.INSTANCE,
                            reminderHour
                    );
                    index |= 4;
                    break;
                case 3:
                    reminderMinute = inputComposite.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            IntSerializer.INSTANCE,
                            reminderMinute
                    );
                    index |= 8;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }

        inputComposite.endStructure(descriptor);
        // Example: input carrying only reminderHour 7 leaves index at 4, giving a disabled
        // 20-minute goal with hour 7 and a null minute.
        return new ReadingGoal(index, (Boolean) isEnabledSet, minutesPerDay, (Integer) reminderHour, (Integer) reminderMinute);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt = E2_2.a(intSerializer);
        // Entries follow element indices 0 to 3, matching the order in the descriptor.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                intSerializer,
                nullableInt,
                E2_2.a(intSerializer)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
