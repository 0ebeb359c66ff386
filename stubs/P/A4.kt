// Stand-in for androidx.compose.material3.TopAppBarState under its R8 name: holds the real state.
package P

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarState

@OptIn(ExperimentalMaterial3Api::class)
class A4(@JvmField val real: TopAppBarState) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
