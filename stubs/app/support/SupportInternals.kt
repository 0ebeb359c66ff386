// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3, kotlin-reflect)
package app.support

import app.source.LoadData
import app.source.LoadInfo
import app.source.MediaPeriodKey
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class MediaEventDispatcher(val listeners: CopyOnWriteArrayList<*>, val windowIndex: Int, val periodId: Any?) {
    /**
     * Empty bodies: no listener hears anything, unlike media3's EventDispatcher.
     */
    fun loadStarted(loadInfo: LoadInfo, loadData: LoadData) {}
    fun loadCompleted(loadInfo: LoadInfo, loadData: LoadData) {}
    fun loadCanceled(loadInfo: LoadInfo, loadData: LoadData) {}
    fun loadError(loadInfo: LoadInfo, loadData: LoadData, error: IOException, wasCanceled: Boolean) {}
    fun downstreamFormatChanged(loadData: LoadData) {}
}

class SharedProvider(val owner: Any?, val source: Any?) {
    fun get(): Any? = source
}
