// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3-session)
package app.futures

class FutureManager {
    fun release() {}
}
