package P;

/** Stand-in for androidx.compose.material3.SegmentedButtonKt under its R8 name: b = SingleChoiceSegmentedButtonRow (modifier, space, content). */
public final class V2_2 {
    private V2_2() {
    }

    public static void b(Object modifier, float space, Object content, androidx.compose.runtime.Composer composer, int changed) {
        bridge.LibraryStandIns.segmentedRow(modifier, space, content, composer, 0);
    }
}
