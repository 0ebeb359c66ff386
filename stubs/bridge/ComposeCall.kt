// Bridge helper (no library name): runs a composable block on the composer that a decompiled lambda or outline was
// handed (the block is a Function2 of the composer and $changed at the JVM level).
package bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object ComposeCall {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R> call(composer: Any?, block: @Composable () -> R): R =
        (block as Any as (Composer, Int) -> R).invoke(composer as Composer, 0)
}
