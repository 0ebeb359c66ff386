/*
 * Writes and reads ConversionProgress as a four-element structure. a opens a composite for the
 * descriptor, writes the qualifying elements, and closes it. b reads indexes until -1, collecting
 * the values and a bitmask of which ones were present, then passes both to the constructor. a, b,
 * c and the descriptor all use the same index order, so any change has to be made in all four
 * places.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

import a8.b0_2;

/**
 * Serializes ConversionProgress with elements job_id, status, progress and description at indexes 0 to 3; all
 * four are optional.
 */
public final class ConversionProgressSerializer implements a8.y_2 {
    public static final ConversionProgressSerializer INSTANCE;
    private static final Y7.f descriptor;

    @Override  // W7.a_2
    public final Y7.f d() {
        return descriptor;
    }

    @Override  // W7.a_2
    public final void a(c8.v_2 encoder, Object value) {
        ConversionProgress progress = (ConversionProgress) value;
        Intrinsics.checkNotNullParameter(progress, "value");
        Y7.f serialDescriptor = descriptor;
        c8.v_2 composite = encoder.a(serialDescriptor);
        // Each element is written when composite.u returns true or its value differs from its
        // default, which is "" for the strings and 0 for progress. When u returns false, an empty
        // string or a progress of 0 is left out.
        if (composite.u(serialDescriptor) || !Intrinsics.areEqual(progress.jobId, "")) {
            composite.s(serialDescriptor, 0, progress.jobId);
        }
        if (composite.u(serialDescriptor) || !Intrinsics.areEqual(progress.status, "")) {
            composite.s(serialDescriptor, 1, progress.status);
        }
        if (composite.u(serialDescriptor) || progress.progress != 0) {
            composite.k(2, progress.progress, serialDescriptor);
        }
        if (composite.u(serialDescriptor) || !Intrinsics.areEqual(progress.description, "")) {
            composite.s(serialDescriptor, 3, progress.description);
        }
        composite.t(serialDescriptor);
    }

    @Override  // W7.a_2
    public final Object b(Z7.b_2 decoder) {
        Y7.f serialDescriptor = descriptor;
        Z7.a_2 composite = decoder.v(serialDescriptor);
        String jobId = null;
        String status = null;
        String description = null;
        int progress = 0;
        // seen records which elements were read, using bits 1, 2, 4 and 8 for indexes 0 to 3.
        // Input holding only job_id and progress gives 1 | 4 = 5, and the strings that were not
        // read stay null when they reach the constructor.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.i(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    jobId = composite.B(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    status = composite.B(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    progress = composite.x(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    description = composite.B(serialDescriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index outside -1 to 3 throws W7.e_2 carrying that index.
                    throw new W7.e_2(index);
            }
        }
        composite.j(serialDescriptor);
        return new ConversionProgress(seen, progress, jobId, status, description);
    }

    @Override  // a8.y_2
    public final W7.a_2[] c() {
        // The element serializers are in index order: b0_2.a for each of the three strings and
        // a8.D_2.a for the int progress.
        return new W7.a_2[]{b0_2.a, b0_2.a, a8.D_2.a, b0_2.a};
    }

    static {
        ConversionProgressSerializer serializer = new ConversionProgressSerializer();
        INSTANCE = serializer;
        // The element count of 4 must match the four names added below, registered in index order.
        a8.Q_2 q_2 = new a8.Q_2("eu.jalbelix.podbook.calibre.ConversionProgress", serializer, 4);
        q_2.m("job_id", true);
        q_2.m("status", true);
        q_2.m("progress", true);
        q_2.m("description", true);
        descriptor = q_2;
    }
}
