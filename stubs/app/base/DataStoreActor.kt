// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (androidx.datastore)
package app.base

interface CompletionCallback

class ActorCompletion(val callback: CompletionCallback, val kind: Int, val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
