// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (Tink)
package app.monitoring

class MonitoringLabels {
    companion object {
        @JvmField
        val EMPTY = MonitoringLabels()
    }
}
