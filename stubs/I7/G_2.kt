// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow (asStateFlow) under its R8 name: a read-only view.
package I7

import kotlinx.coroutines.flow.StateFlow

class G_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
