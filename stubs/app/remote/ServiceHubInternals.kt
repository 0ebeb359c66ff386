// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (ML Kit, kotlin-reflect, emoji2)
package app.remote

import android.content.Context
import app.http.InstallationId
import app.names.NameTable
import app.naming.ClassId
import app.naming.Name
import app.options.ClientOptions
import java.security.SecureRandom

enum class ErrorCode { RPC_ERROR, RPC_EXPONENTIAL_BACKOFF_FAILED }

enum class EventType { INSTALLATION_ID_INIT, INSTALLATION_ID_REGISTER_NEW_ID, INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN }

class EventTimer {
    val errors = ArrayList<ErrorCode>()

    fun start() {}
    fun stop() {}
    fun recordError(code: ErrorCode) {
        errors.add(code)
    }
}

class IdStorage(val context: Context) {
    fun read(timer: EventTimer): InstallationId? = null
    fun save(id: InstallationId, timer: EventTimer) {}
}

class InstallationClient(val options: ClientOptions, val logger: Any?) {
    val result: InstallationId? = null
}

class IdRequest(val id: String)

class RegisterTask {
    var client: InstallationClient? = null
    var request: IdRequest? = null
    var timer: EventTimer? = null
}

object Backoff {
    fun run(task: Any?): Boolean = false
}

object Randoms {
    @JvmField
    val SECURE = SecureRandom()
}

object Assertions {
    fun check(message: String, condition: Boolean) {
        kotlin.check(condition) { message }
    }
}

object NameIds {
    /**
     * Both ignore names and spell out the index itself as the name; kotlin-reflect's NameResolver
     * reads the index from its string table.
     */
    fun classId(names: NameTable, index: Int): ClassId = ClassId(index.toString())
    fun name(names: NameTable, index: Int): Name = Name(index.toString())
}
