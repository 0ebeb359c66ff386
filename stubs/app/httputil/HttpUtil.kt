// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (OkHttp)
package app.httputil

import java.util.concurrent.ThreadFactory

object HttpUtil {
    @JvmField
    val clientName: String = "OkHttp"
}

class NamedThreadFactory(val name: String, val daemon: Boolean) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).also { it.isDaemon = daemon }
}
