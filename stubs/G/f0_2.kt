// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name: new f0_2(capitalization, autoCorrect,
// keyboardType, imeAction, mask) holds the real options (the numbers are the value classes' own: capitalization
// 0 None, 1 Characters, 2 Words, 3 Sentences; keyboard type 0 Unspecified, 1 Text...; ime action 6 Next, 7 Done ...).
package G

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

@Suppress("UNUSED_PARAMETER")
class f0_2(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) : bridge.Wrapped {
    /**
     * The defaults mask is never read: a number whose bit is set is still mapped as passed, where
     * the library's constructor would take its default, Unspecified.
     */
    @JvmField val real = KeyboardOptions(
        capitalization = listOf(
            KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
            KeyboardCapitalization.Sentences,
        ).getOrElse(capitalization) { KeyboardCapitalization.Unspecified },
        autoCorrectEnabled = autoCorrect,
        keyboardType = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        ).getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = listOf(
            ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
            ImeAction.Next, ImeAction.Done,
        ).getOrElse(imeAction) { ImeAction.Unspecified },
    )

    override fun unwrap(): Any = real
}
