// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.lambdas

class EntryNamesComputation(val kind: Int, val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = null
}
