package app.calibre;

import kotlin.collections.MapsKt;
import a8.b0_2;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryInfo {
    public static final LibraryInfoCompanion Companion = new LibraryInfoCompanion();
    /**
     * One serializer slot per element in declaration order: slot 0 is for libraryMap and slot 1,
     * for defaultLibrary, is null.
     */
    public static final W7.a_2[] childSerializers = {new a8.F_2(b0_2.a), null};
    public final Map libraryMap;
    public final String defaultLibrary;

    // Bit 0 and bit 1 of seen tell whether libraryMap and defaultLibrary were present.
    public LibraryInfo(int seen, Map map, String defaultLibrary) {
        // An absent map takes MapsKt.emptyMap() and an absent defaultLibrary takes "", so neither field is
        // left unset for equals, hashCode or toString.
        this.libraryMap = (seen & 1) == 0 ? MapsKt.emptyMap() : map;
        if ((seen & 2) == 0) {
            this.defaultLibrary = "";
        } else {
            this.defaultLibrary = defaultLibrary;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LibraryInfo other)) return false;

        Map libraryMap = other.libraryMap;
        if (!Intrinsics.areEqual(this.libraryMap, libraryMap)) return false;
        if (!Intrinsics.areEqual(this.defaultLibrary, other.defaultLibrary)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.libraryMap.hashCode();
        result = result * 31 + this.defaultLibrary.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "LibraryInfo(library_map=" + this.libraryMap + ", default_library=" + this.defaultLibrary + ")";
    }
}
