// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3)
package app.source

import app.media.TrackFormat
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Keeps four of MediaLoadData's fields; media3's class also carries the track type and the track
 * selection reason and data.
 */
class MediaPeriodKey

class LoadInfo

class LoadData(val dataType: Int, val trackFormat: TrackFormat?, val startTimeMs: Long, val endTimeMs: Long)

class TrackGroups(val length: Int)

class EventListeners(val listeners: CopyOnWriteArrayList<Any?>)

class CompositeSource {
    val eventDispatcher = EventListeners(CopyOnWriteArrayList())
    val drmEventDispatcher = EventListeners(CopyOnWriteArrayList())

    fun childPeriodId(childId: Any?, periodId: MediaPeriodKey): MediaPeriodKey? = periodId
    fun childWindowIndex(windowIndex: Int, childId: Any?): Int = windowIndex
    fun childMediaTime(mediaTimeMs: Long, childId: Any?): Long = mediaTimeMs
}

interface MediaEventListener {
    fun onLoadStarted(windowIndex: Int, periodId: MediaPeriodKey?, loadInfo: LoadInfo, loadData: LoadData)
    fun onLoadCompleted(windowIndex: Int, periodId: MediaPeriodKey?, loadInfo: LoadInfo, loadData: LoadData)
    fun onLoadCanceled(windowIndex: Int, periodId: MediaPeriodKey?, loadInfo: LoadInfo, loadData: LoadData)
    fun onLoadError(windowIndex: Int, periodId: MediaPeriodKey?, loadInfo: LoadInfo, loadData: LoadData, error: IOException, wasCanceled: Boolean)
    fun onDownstreamFormatChanged(windowIndex: Int, periodId: MediaPeriodKey?, loadData: LoadData)
}
