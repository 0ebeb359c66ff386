// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (coordinatorlayout)
package app.pool

class ObjectPool(val size: Int)
