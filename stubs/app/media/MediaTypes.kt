// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3)
package app.media

class PlayerCommands(val commands: Set<Int>) {
    fun contains(command: Int): Boolean = command in commands
}

class TrackFormat
