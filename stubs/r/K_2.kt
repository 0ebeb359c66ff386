// Stand-in for androidx.compose.animation.EnterTransition under its R8 name: holds the real transition (a = plus).
package r

import androidx.compose.animation.EnterTransition

class K_2(@JvmField val real: EnterTransition) : bridge.Wrapped {
    fun a(other: Any): K_2 = K_2(real + (bridge.Bridge.out(other) as EnterTransition))
    override fun unwrap(): Any = real
}
