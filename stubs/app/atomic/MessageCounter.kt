// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (androidx.datastore)
package app.atomic

class MessageCounter(val initial: Int)
