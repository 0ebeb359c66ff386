// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (Dagger, in datatransport)
package app.inject

interface ProviderFactory {
    fun get(): Any
}
