// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under an invented name:
// navigationBars = Modifier.navigationBarsPadding().
@file:JvmName("InsetPadding")

package layout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import bridge.Bridge

fun navigationBars(modifier: Modifier?): f0.q_2 = f0.q_2.of(Bridge.mod(modifier).navigationBarsPadding())
