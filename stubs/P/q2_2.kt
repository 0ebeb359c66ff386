// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under an R8 name (the type the app casts
// a scroll behaviour's connection to): holds the real connection.
package P

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

class q2_2(@JvmField val real: NestedScrollConnection) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
