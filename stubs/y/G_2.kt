// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under its R8 name (file class G_2, a):
// (modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content), called
// without a default mask: null and zero values are the defaults.
@file:JvmName("G_2")

package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@JvmName("a")
@Composable
fun a(
    modifier: Modifier?,
    horizontalArrangement: d_2?,
    verticalArrangement: f?,
    maxItemsInEachRow: Int,
    maxLines: Int,
    overflow: Any?,
    content: Function3<*, *, *, *>,
) {
    // The overflow argument is dropped, so FlowRow's default overflow always applies; zero or
    // negative limits become Int.MAX_VALUE, FlowRow's own default.
    FlowRow(
        modifier = bridge.Bridge.mod(modifier),
        horizontalArrangement = horizontalArrangement?.unwrap() as Arrangement.Horizontal? ?: Arrangement.Start,
        verticalArrangement = verticalArrangement?.unwrap() as Arrangement.Vertical? ?: Arrangement.Top,
        maxItemsInEachRow = if (maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        content = content as @Composable FlowRowScope.() -> Unit,
    )
}
