// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (Coil, OkHttp, kotlin-reflect)
package app.loader

import app.request.RequestOptions

object Defaults {
    @JvmField
    val DEFAULT = RequestOptions()
}

class LoaderOptions

class MultiCallback(val owner: Any?, val kind: Int, val target: Any?) : (Any?) -> Any? {
    val continuation: Any? = null

    override fun invoke(value: Any?): Any? = null
}
