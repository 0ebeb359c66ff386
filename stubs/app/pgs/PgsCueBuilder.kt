// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3 PGS subtitles)
package app.pgs

import app.util.ParsableBytes

class PgsCueBuilder {
    val bitmapData = ParsableBytes()
    val colors = IntArray(256)
    var colorsSet = false
    var planeWidth = 0
    var planeHeight = 0
    var bitmapX = 0
    var bitmapY = 0
    var bitmapWidth = 0
    var bitmapHeight = 0
}
