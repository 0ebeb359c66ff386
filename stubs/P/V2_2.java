package P;

/** Stand-in for androidx.compose.foundation.layout.RowKt under an R8 name: b = Row (modifier, spacing between the items, content), centred vertically. */
public final class V2_2 {
    private V2_2() {
    }

    public static void b(Object modifier, float space, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // The changed mask is ignored.
        bridge.LibraryStandIns.row(modifier, space, content, composer, 0);
    }
}
