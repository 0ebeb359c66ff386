// Stand-in for androidx.compose.material3.Scaffold under its R8 name (file class K2_2, a): modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
// content (its PaddingValues handed in as the real value).
@file:JvmName("K2_2")

package P

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
@JvmName("a")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    topBar: Function2<*, *, *>? = null,
    bottomBar: Function2<*, *, *>? = null,
    snackbarHost: Function2<*, *, *>? = null,
    floatingActionButton: Function2<*, *, *>? = null,
    floatingActionButtonPosition: Int = 0,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: Any? = null,
    content: Function3<*, *, *, *>,
) {
    // A position of 0 gives End and every other value gives Center, so Start and EndOverlay cannot
    // be chosen.
    Scaffold(
        modifier = bridge.Bridge.mod(modifier),
        topBar = topBar as (@Composable () -> Unit)? ?: {},
        bottomBar = bottomBar as (@Composable () -> Unit)? ?: {},
        snackbarHost = snackbarHost as (@Composable () -> Unit)? ?: {},
        floatingActionButton = floatingActionButton as (@Composable () -> Unit)? ?: {},
        floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.End else FabPosition.Center,
        containerColor = containerColor,
        contentColor = contentColor,
        contentWindowInsets = bridge.Bridge.out(contentWindowInsets) as WindowInsets? ?: ScaffoldDefaults.contentWindowInsets,
        content = content as @Composable (PaddingValues) -> Unit,
    )
}
