// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name: a wrapper of the real scope.
package z

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(@JvmField val real: LazyItemScope) : bridge.Wrapped {
    override fun unwrap(): Any = real
}
