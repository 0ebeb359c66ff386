// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name: holds the real value.
package y

import androidx.compose.foundation.layout.PaddingValues

class a0_2(@JvmField val real: PaddingValues) : bridge.Wrapped {
    override fun unwrap(): Any = real
}

/** (library) the top and bottom of a PaddingValues handed in by real code (Scaffold's content), in dp. */
object PaddingValuesKt {
    @JvmStatic fun top(padding: Any): Float = (bridge.Bridge.out(padding) as PaddingValues).calculateTopPadding().value
    @JvmStatic fun bottom(padding: Any): Float = (bridge.Bridge.out(padding) as PaddingValues).calculateBottomPadding().value
}
