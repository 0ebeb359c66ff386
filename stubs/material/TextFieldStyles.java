package material;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under an invented name: colors(focused border, unfocused border, cursor, containers). */
public final class TextFieldStyles {
    public static final TextFieldStyles instance = new TextFieldStyles();

    private TextFieldStyles() {
    }

    public static FieldColors colors(long focused, long unfocused, long cursor, long focusedContainer,
            long unfocusedContainer, long disabledContainer, androidx.compose.runtime.Composer composer, int changed) {
        // unfocusedContainer and disabledContainer are dropped, though
        // OutlinedTextFieldDefaults.colors would use them.
        return new FieldColors(bridge.LibraryStandIns.fieldColors(focused, unfocused, cursor, focusedContainer, composer, 0));
    }
}
