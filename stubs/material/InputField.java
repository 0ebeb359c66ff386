package material;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt under an invented name: render = OutlinedTextField (the arguments the search bar sets). */
public final class InputField {
    private InputField() {
    }

    public static void render(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            textinput.KeyboardSettings keyboardOptions, textinput.KeyboardActionSet keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, FieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // Drops enabled, readOnly, textStyle, label, prefix, suffix, supportingText, isError,
        // visualTransformation, maxLines, minLines and interactionSource, all of which
        // OutlinedTextField applies.
        bridge.LibraryStandIns.inputField(value, onValueChange, modifier, placeholder, leadingIcon, trailingIcon,
                (KeyboardOptions) keyboardOptions.unwrap(), (KeyboardActions) keyboardActions.unwrap(), singleLine, shape,
                colors.real, composer, 0, 0);
    }
}
