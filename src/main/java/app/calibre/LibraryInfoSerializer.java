/*
 * Writes and reads LibraryInfo as two elements: index 0 is library_map, handled by
 * LibraryInfo.childSerializers[0], and index 1 is default_library as a string. Encoding leaves out
 * each value that equals its empty form unless composite.u returns true. Decoding records the
 * indices it found in a bit mask, which the LibraryInfo constructor uses to fill the rest.
 */
package app.calibre;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import a8.b0_2;

import java.util.Map;

public final class LibraryInfoSerializer implements a8.y_2 {
    public static final LibraryInfoSerializer INSTANCE;
    private static final Y7.f descriptor;

    @Override  // W7.a_2
    public final Y7.f d() {
        return descriptor;
    }

    @Override  // W7.a_2
    public final void a(c8.v_2 encoder, Object value) {
        LibraryInfo libraryInfo = (LibraryInfo) value;
        Intrinsics.checkNotNullParameter(libraryInfo, "value");
        Y7.f serialDescriptor = descriptor;
        c8.v_2 composite = encoder.a(serialDescriptor);
        LibraryInfoCompanion libraryInfoCompanion = LibraryInfo.Companion;
        // The map is skipped only when the u check fails and Intrinsics.areEqual(map, MapsKt.emptyMap()) is true.
        if (composite.u(serialDescriptor) || !Intrinsics.areEqual(libraryInfo.libraryMap, MapsKt.emptyMap())) {
            composite.o(serialDescriptor, 0, LibraryInfo.childSerializers[0], libraryInfo.libraryMap);
        }
        // An empty default library is written only when composite.u returns true; any other string
        // is always written.
        if (composite.u(serialDescriptor) || !Intrinsics.areEqual(libraryInfo.defaultLibrary, "")) {
            composite.s(serialDescriptor, 1, libraryInfo.defaultLibrary);
        }
        composite.t(serialDescriptor);
    }

    @Override  // W7.a_2
    public final Object b(Z7.b_2 decoder) {
        Y7.f serialDescriptor = descriptor;
        Z7.a_2 composite = decoder.v(serialDescriptor);
        W7.a_2[] serializers = LibraryInfo.childSerializers;
        Map map = null;
        int seen = 0;
        String defaultLibrary = null;
        boolean z = true;
        while (z) {
            // Loops until index -1. Index 0 passes the previous map to D with serializers[0],
            // index 1 reads a string with B, and any other index throws W7.e_2.
            int index = composite.i(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                map = (Map) composite.D(serialDescriptor, 0, serializers[0], map);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new W7.e_2(index);
                }
                defaultLibrary = composite.B(serialDescriptor, 1);
                seen |= 2;
            }
        }
        composite.j(serialDescriptor);
        return new LibraryInfo(seen, map, defaultLibrary);
    }

    @Override  // a8.y_2
    public final W7.a_2[] c() {
        // Follows the descriptor's order: the map serializer first, then b0_2.a for the string.
        return new W7.a_2[]{LibraryInfo.childSerializers[0], b0_2.a};
    }

    static {
        LibraryInfoSerializer libraryInfoSerializer = new LibraryInfoSerializer();
        INSTANCE = libraryInfoSerializer;
        a8.Q_2 q_2 = new a8.Q_2("eu.jalbelix.podbook.calibre.LibraryInfo", libraryInfoSerializer, 2);
        // Names are registered in index order, so library_map must stay first to match index 0 in
        // a and b.
        q_2.m("library_map", true);
        q_2.m("default_library", true);
        descriptor = q_2;
    }
}
