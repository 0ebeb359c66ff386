// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (ML Kit)
package app.logging

import android.content.Context
import app.remote.EventTimer
import app.remote.EventType

class EventLogger(val context: Context) {
    fun log(type: EventType, timer: EventTimer) {}
}
