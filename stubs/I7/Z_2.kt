// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name: a real MutableStateFlow, with the R8
// members the decompiled Java calls (h = setValue, i = updateState / compareAndSet).
package I7

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class Z_2<T>(private val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {

    constructor(value: T) : this(MutableStateFlow(value))

    /** setValue. */
    fun h(value: T) {
        real.value = value
    }

    /** updateState(expected, new): a null expected value sets unconditionally (what setValue inlines to). */
    fun i(expect: T?, update: T): Boolean {
        if (expect == null) {
            real.value = update
            return true
        }
        return real.compareAndSet(expect, update)
    }
}
