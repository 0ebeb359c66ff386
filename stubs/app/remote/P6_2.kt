// Stand-in for androidx.compose.foundation.ScrollKt under an invented R8 name: a(composer) = rememberScrollState(0),
// b(modifier, state) = verticalScroll(state).
package app.remote

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object P6_2 {
    @JvmStatic
    @Composable
    fun a(composer: T.p_2): ScrollState = rememberScrollState()

    @JvmStatic
    fun b(modifier: Modifier?, state: ScrollState): f0.q_2 = f0.q_2.of(bridge.Bridge.mod(modifier).verticalScroll(state))
}
