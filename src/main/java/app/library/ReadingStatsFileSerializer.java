/*
 * Converts ReadingStatsFile to and from an encoded structure with two optional elements, goal and
 * days. Encoding writes an element only when it differs from its default, unless output.u(desc)
 * returns true. Decoding reads whichever elements are present and lets the ReadingStatsFile
 * constructor apply the defaults for the rest, based on the seen mask.
 */
package app.library;

import kotlin.collections.EmptyList;
import a8.Q_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReadingStatsFileSerializer implements a8.y_2 {

    public static final ReadingStatsFileSerializer instance = new ReadingStatsFileSerializer();

    private static final Y7.f descriptor;

    @Override
    public void a(c8.v_2 encoder, Object obj) {
        ReadingStatsFile value = (ReadingStatsFile) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        Y7.f desc = ReadingStatsFileSerializer.descriptor;
        c8.v_2 output = encoder.a(desc);
        // The goal is written only when it is not equal to ReadingGoal.DEFAULT, so a default goal
        // leaves no key in the output.
        if (output.u(desc) || !Intrinsics.areEqual(value.goal, ReadingGoal.DEFAULT)) {
            output.o(desc, 0, ReadingGoalSerializer.INSTANCE, value.goal);
        }
        // Under the List equals contract, any empty list equals EmptyList.INSTANCE, so an empty
        // days list of any implementation is omitted.
        if (output.u(desc) || !Intrinsics.areEqual(value.days, EmptyList.INSTANCE)) {
            output.o(desc, 1, ReadingStatsFile.serializers[1], value.days);
        }
        output.t(desc);
    }

    @Override
    public Object b(Z7.b_2 decoder) {
        Y7.f desc = ReadingStatsFileSerializer.descriptor;
        Z7.a_2 input = decoder.v(desc);
        W7.a_2[] serializers = ReadingStatsFile.serializers;
        ReadingGoal goal = null;
        List days = null;
        // Bit 0 is set for goal and bit 1 for days; input with only days yields seen = 2.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.i(desc);
            switch (index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    goal = (ReadingGoal) input.D(desc, 0, ReadingGoalSerializer.INSTANCE, goal);
                    seen |= 1;
                    break;
                }
                case 1: {
                    days = (List) input.D(desc, 1, serializers[1], days);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than 0 or 1 does not match the descriptor, and decoding
                    // stops with W7.e_2.
                    throw new W7.e_2(index);
                }
            }
        }
        input.j(desc);
        // goal or days may still be null here; the constructor replaces them with defaults when
        // their bits in seen are clear.
        return new ReadingStatsFile(seen, goal, days);
    }

    @Override
    public W7.a_2[] c() {
        W7.a_2[] serializers = ReadingStatsFile.serializers;
        return new W7.a_2[]{ReadingGoalSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public Y7.f d() {
        return ReadingStatsFileSerializer.descriptor;
    }

    static {
        // Both flags are true because a can omit both elements.
        Q_2 generatedDescriptor = new Q_2("eu.jalbelix.podbook.core.ReadingStatsFile", instance, 2);
        generatedDescriptor.m("goal", true);
        generatedDescriptor.m("days", true);
        descriptor = generatedDescriptor;
    }
}
