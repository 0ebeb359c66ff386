// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (Guava, in media3)
package app.immutable

class FrozenList(val items: List<Any?>) {
    companion object {
        /**
         * Keeps null elements, where Guava's ImmutableList.copyOf throws NullPointerException on
         * any null.
         */
        fun copyOf(items: Collection<*>): FrozenList = FrozenList(items.toList())
    }
}
