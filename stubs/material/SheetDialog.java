package material;

/** Stand-in for androidx.compose.material3.ModalBottomSheetKt under an invented name: render = ModalBottomSheet (onDismissRequest, content). */
public final class SheetDialog {
    private SheetDialog() {
    }

    public static void render(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        // Only onDismiss and content are used, unlike ModalBottomSheet.
        bridge.LibraryStandIns.bottomSheet(onDismiss, content, composer, 0);
    }
}
