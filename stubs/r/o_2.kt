// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its R8 name: holds the real scope
// that NavHost hands to its transitions (made by app.translate.NavBuilders). h = slideIntoContainer, i =
// slideOutOfContainer (towards = SlideDirection's value: 4 Start, 5 End); both return a transition holder whose
// a = plus.
package r

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

class o_2(@JvmField val real: AnimatedContentTransitionScope<*>) : bridge.Wrapped {
    @Suppress("UNCHECKED_CAST")
    fun h(towards: Int, spec: Any, initialOffset: Any): Enter = Enter(
        real.slideIntoContainer(
            direction(towards),
            spec as FiniteAnimationSpec<IntOffset>,
            offset(initialOffset),
        ),
    )

    @Suppress("UNCHECKED_CAST")
    fun i(towards: Int, spec: Any, targetOffset: Any): Exit = Exit(
        real.slideOutOfContainer(
            direction(towards),
            spec as FiniteAnimationSpec<IntOffset>,
            offset(targetOffset),
        ),
    )

    /**
     * Every value outside 0 to 4, not only 5, becomes End here.
     */
    private fun direction(value: Int) = when (value) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }

    /**
     * The caller's lambda is cast at each call, so one that returns no Int fails only when Compose
     * asks for an offset.
     */
    @Suppress("UNCHECKED_CAST")
    private fun offset(f: Any): (Int) -> Int = { (f as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(it) as Int }

    override fun unwrap(): Any = real

    class Enter(@JvmField val real: EnterTransition) : bridge.Wrapped {
        fun a(other: Any): Enter = Enter(real + (bridge.Bridge.out(other) as EnterTransition))
        override fun unwrap(): Any = real
    }

    class Exit(@JvmField val real: ExitTransition) : bridge.Wrapped {
        fun a(other: Any): Exit = Exit(real + (bridge.Bridge.out(other) as ExitTransition))
        override fun unwrap(): Any = real
    }
}
