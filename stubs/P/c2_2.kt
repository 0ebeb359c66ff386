// Stand-in for androidx.compose.material3.ModalBottomSheet (a) and rememberModalBottomSheetState (f) under their R8
// names (file class c2_2): the parameter list the app was built against (colours as packed longs, 0 = the default);
// the sheet state is the real SheetState, handed on as it is.
@file:JvmName("c2_2")

package P

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    onDismissRequest: Function0<*>,
    modifier: Modifier? = Modifier,
    sheetState: Any? = null,
    sheetMaxWidth: Float = 0f,
    shape: Any? = null,
    containerColor: Long = 0L,
    contentColor: Long = 0L,
    tonalElevation: Float = 0f,
    scrimColor: Long = 0L,
    dragHandle: Function2<*, *, *>? = null,
    contentWindowInsets: Any? = null,
    properties: Any? = null,
    content: Function3<*, *, *, *>,
) {
    val state = sheetState as SheetState? ?: rememberModalBottomSheetState()
    // A packed colour of 0 always gives the sheet default here, so that exact colour can't be
    // passed through as the library would allow.
    val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    ModalBottomSheet(
        onDismissRequest = onDismissRequest as () -> Unit,
        modifier = bridge.Bridge.mod(modifier),
        sheetState = state,
        sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape = bridge.Bridge.out(shape) as Shape? ?: BottomSheetDefaults.ExpandedShape,
        containerColor = container,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = tonalElevation.dp,
        scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = (dragHandle as (@Composable () -> Unit)?) ?: { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = (contentWindowInsets as (@Composable () -> WindowInsets)?) ?: { BottomSheetDefaults.windowInsets },
        properties = properties as ModalBottomSheetProperties? ?: ModalBottomSheetProperties(),
        content = content as @Composable ColumnScope.() -> Unit,
    )
}

/**
 * Both masks are ignored, so skipPartiallyExpanded is used as passed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun f(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, skipPartiallyExpanded: Boolean): Any =
    bridge.ComposeCall.call(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded) }
