// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name (file class a_2): a =
// AndroidView(factory, modifier, update).
@file:JvmName("a_2")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
@Composable
fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>) {
    AndroidView(
        factory = factory as (Context) -> View,
        modifier = bridge.Bridge.mod(modifier),
        update = update as (View) -> Unit,
    )
}
