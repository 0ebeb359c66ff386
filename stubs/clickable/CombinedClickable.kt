// Stand-in for androidx.compose.foundation's CombinedClickableElement under an invented name: new
// CombinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick) =
// Modifier.combinedClickable(...) with the default interaction source and indication.
package clickable

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class CombinedClickable(
    enabled: Boolean,
    onClickLabel: String?,
    role: Any?,
    onLongClickLabel: String?,
    onLongClick: Function0<*>?,
    onDoubleClick: Function0<*>?,
    onClick: Function0<*>,
) : bridge.Wrapped {
    @JvmField val real: Modifier = Modifier.combinedClickable(
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = bridge.Bridge.out(role) as Role?,
        onLongClickLabel = onLongClickLabel,
        onLongClick = onLongClick?.let { { it.invoke(); Unit } },
        onDoubleClick = onDoubleClick?.let { { it.invoke(); Unit } },
        onClick = { onClick.invoke() },
    )

    override fun unwrap(): Any = real
}
