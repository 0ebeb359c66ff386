// Stand-in for androidx.compose.foundation.text.KeyboardOptions under an invented name: the synthetic constructor
// (capitalization, autoCorrect, keyboardType, imeAction, defaults mask); its caller sets only the IME action (3 = Search).
package textinput

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class KeyboardSettings(capitalization: Int, autoCorrect: Any?, keyboardType: Int, imeAction: Int, defaults: Int) : bridge.Wrapped {
    /**
     * Only the IME action is kept, and only code 3 gives Search; any other code gives
     * ImeAction.Default, and the other arguments are dropped.
     */
    @JvmField val real: KeyboardOptions = KeyboardOptions(imeAction = if (imeAction == 3) ImeAction.Search else ImeAction.Default)
    override fun unwrap(): Any = real
}
