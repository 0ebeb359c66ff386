// Stand-in for androidx.compose.material3 AppBarKt under its R8 name: c = TopAppBar (title, modifier, navigationIcon,
// actions, expandedHeight, windowInsets, colors as P.x4_2, scrollBehavior as B.u0_2), g = rememberTopAppBarState (as P.A4).
package P

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@OptIn(ExperimentalMaterial3Api::class)
object G_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("c")
    @Composable
    fun c(
        title: Function2<*, *, *>,
        modifier: Modifier? = Modifier,
        navigationIcon: Function2<*, *, *>? = null,
        actions: Function3<*, *, *, *>? = null,
        expandedHeight: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value,
        windowInsets: Any? = null,
        colors: x4_2? = null,
        scrollBehavior: B.u0_2? = null,
    ) {
        // Zero or negative heights fall back to the default height here.
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = bridge.Bridge.mod(modifier),
            navigationIcon = navigationIcon as (@Composable () -> Unit)? ?: {},
            actions = actions as (@Composable RowScope.() -> Unit)? ?: {},
            expandedHeight = if (expandedHeight > 0f) Dp(expandedHeight) else TopAppBarDefaults.TopAppBarExpandedHeight,
            windowInsets = bridge.Bridge.out(windowInsets) as WindowInsets? ?: TopAppBarDefaults.windowInsets,
            colors = colors?.real ?: TopAppBarDefaults.topAppBarColors(),
            scrollBehavior = scrollBehavior?.real,
        )
    }

    /** rememberTopAppBarState (its call inlined to the composer alone): the state remembered in the caller's group. */
    @JvmStatic
    fun g(composer: T.p_2): A4 {
        val remembered = composer.rememberedValue()
        val state = if (remembered === Composer.Empty) {
            // Unlike the library, this state is remembered but not saved across recreation, and
            // its height offset limit starts at 0 instead of -Float.MAX_VALUE.
            TopAppBarState(0f, 0f, 0f).also { composer.updateRememberedValue(it) }
        } else {
            remembered as TopAppBarState
        }
        return A4(state)
    }
}
