// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its R8 name: a = nestedScroll
// (connection as P.q2_2, dispatcher), the result wrapped as f0.q_2.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: P.q2_2, dispatcher: NestedScrollDispatcher?): f0.q_2 =
        f0.q_2.of(bridge.Bridge.mod(modifier).nestedScroll(connection.real, dispatcher))

    /** The same, with the connection under the library screen's name (material.NestedScrollHandler). */
    @JvmStatic
    fun a(modifier: Modifier, connection: material.NestedScrollHandler, dispatcher: NestedScrollDispatcher?): f0.q_2 =
        f0.q_2.of(bridge.Bridge.mod(modifier).nestedScroll(connection.real, dispatcher))
}
