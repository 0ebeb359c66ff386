// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3-session)
package app.session

import android.os.Handler
import android.os.Looper
import app.futures.FutureManager
import app.media.PlayerCommands
import java.util.ArrayDeque

class CommandSet(val commands: Collection<Any?>)

class ControllerInfo

class SessionCommandEntry(val commandCode: Int)

class QueuedCommand

class ControllerRecord(
    val controllerKey: Any?,
    val futureManager: FutureManager,
    var sessionCommands: CommandSet,
    var playerCommands: PlayerCommands,
) {
    val commandQueue = ArrayDeque<Any?>()
    var flushing = false
}

class PlayerWrapper {
    /**
     * Always empty, unlike media3's player-reported commands.
     */
    fun availableCommands(): PlayerCommands = PlayerCommands(emptySet())
}

class SessionImpl {
    val applicationHandler = Handler(Looper.getMainLooper())
    val playerWrapper = PlayerWrapper()

    /**
     * Never true, unlike media3's session after release.
     */
    fun isReleased(): Boolean = false
}

class SessionTask(val session: SessionImpl, val controller: ControllerInfo, val kind: Int) : Runnable {
    override fun run() {}
}

class QueuedCommandTask(val owner: Any?, val command: QueuedCommand, val running: Any?, val record: ControllerRecord, val next: Any?) {
    fun run() {}
}
