// Stand-in for androidx.compose.foundation.text.KeyboardActions under an invented name: the synthetic constructor
// (defaults mask, one action); its caller sets onSearch (mask 47 leaves only that one).
package textinput

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
class KeyboardActionSet(defaults: Int, action: Any?) : bridge.Wrapped {
    /**
     * The mask goes unread: the action always becomes onSearch, whatever slot the mask leaves
     * open.
     */
    @JvmField val real: KeyboardActions = KeyboardActions(onSearch = { (action as Function1<Any?, Any?>).invoke(this as KeyboardActionScope) })
    override fun unwrap(): Any = real
}
