// Stand-in for androidx.compose.animation.ExitTransition under its R8 name: holds the real transition (a = plus).
package r

import androidx.compose.animation.ExitTransition

class L(@JvmField val real: ExitTransition) : bridge.Wrapped {
    fun a(other: Any): L = L(real + (bridge.Bridge.out(other) as ExitTransition))
    override fun unwrap(): Any = real
}
