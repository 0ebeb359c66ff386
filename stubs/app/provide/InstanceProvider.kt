// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (Dagger InstanceFactory, in datatransport)
package app.provide

class InstanceProvider(val instance: Any?) {
    fun get(): Any? = instance
}
