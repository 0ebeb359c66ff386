// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3)
package app.subtitle

import app.util.ResultConsumer

class OutputOptions

class TimedCues(val cues: List<Any?>, val startTimeUs: Long, val durationUs: Long)

interface SubtitleParser {
    fun parse(data: ByteArray, offset: Int, length: Int, options: OutputOptions, output: ResultConsumer)
}
