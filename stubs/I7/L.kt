// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its R8 name (c = MutableStateFlow(value)).
package I7

object L {
    @JvmStatic fun c(value: Any?): Z_2<Any?> = Z_2(value)
}
