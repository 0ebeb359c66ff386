// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (ML Kit)
package app.tasks

class RefreshTask(val client: Any?, val kind: Int, val timer: Any?)
