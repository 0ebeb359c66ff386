// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (OkHttp, ML Kit)
package app.http

import app.loader.MultiCallback
import app.remote.ServiceHub
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class InstallationId(val value: Any?, val expiresAt: Long)

class CallClient(val dispatcher: ServiceHub)

class RealCallState(val client: CallClient) {
    var canceled: Boolean = false

    fun noMoreExchanges(e: IOException) {}
}

class PendingCall(val call: RealCallState, val responseCallback: MultiCallback) : Runnable {
    val callsPerHost = AtomicInteger()

    /**
     * Does nothing; OkHttp's AsyncCall runs the call and reports the result to responseCallback.
     */
    override fun run() {}
}
