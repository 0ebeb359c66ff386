// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.lists

object Lists {
    fun compact(elements: List<Any?>): List<Any?> = ArrayList(elements)
}
