// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3-session)
package app.dispatch

class SessionDispatchTask(val session: Any?, val controller: Any?, val task: Any?, val kind: Int) : Runnable {
    override fun run() {}
}
