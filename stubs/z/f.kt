// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its R8 name: a wrapper of the real scope
// (f.of); n(count, key, contentType, itemContent) = items(...) (the inlined LazyListIntervalContent.items).
package z

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class f(@JvmField val real: LazyListScope) : bridge.Wrapped {
    override fun unwrap(): Any = real

    @Suppress("UNCHECKED_CAST")
    fun n(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Function4<*, *, *, *, *>) {
        real.items(
            count,
            key as ((Int) -> Any)?,
            contentType as (Int) -> Any?,
            itemContent as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    companion object {
        @JvmStatic
        fun of(scope: LazyListScope): f = f(scope)
    }
}
