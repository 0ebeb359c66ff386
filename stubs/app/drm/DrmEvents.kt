// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3)
package app.drm

import app.source.MediaPeriodKey

interface DrmEventListener {
    fun onDrmSessionAcquired(windowIndex: Int, periodId: MediaPeriodKey?, state: Int)
    fun onDrmKeysLoaded(windowIndex: Int, periodId: MediaPeriodKey?)
    fun onDrmKeysRestored(windowIndex: Int, periodId: MediaPeriodKey?)
    fun onDrmKeysRemoved(windowIndex: Int, periodId: MediaPeriodKey?)
    fun onDrmSessionManagerError(windowIndex: Int, periodId: MediaPeriodKey?, error: Exception)
}

class DrmEventDispatcher(val listeners: Any?, val windowIndex: Int, val periodId: MediaPeriodKey?) {
    /**
     * All do nothing; media3's DRM EventDispatcher forwards each event to every registered
     * listener.
     */
    fun sessionAcquired(state: Int) {}
    fun keysLoaded() {}
    fun keysRestored() {}
    fun keysRemoved() {}
    fun sessionManagerError(error: Exception) {}
}
