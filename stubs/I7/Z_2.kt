// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name: the real interface; L.c makes one.
package I7

import kotlinx.coroutines.flow.MutableStateFlow

interface Z_2<T> : MutableStateFlow<T>

internal class StateFlowRef<T>(real: MutableStateFlow<T>) : Z_2<T>, MutableStateFlow<T> by real
