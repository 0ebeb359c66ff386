/*
 * Parses track media ids. matchEntire needs the whole string to match, so "book/12/track/3" gives
 * (12, 3) while "book/12/track/3/x" throws.
 */
package app.util

/**
 * Reads a track's media id, "book/{id}/track/{n}", into (book id, track index). Any other form is refused with an
 * IllegalArgumentException.
 */
fun parseTrackMediaId(mediaId: String): Pair<Int, Int> {
    val match = Regex("book/(\\d+)/track/(\\d+)").matchEntire(mediaId)
        ?: throw IllegalArgumentException("Identifiant de piste invalide: $mediaId")
    // A number too large for Int, as in "book/99999999999/track/1", makes toInt throw
    // NumberFormatException, which is itself an IllegalArgumentException.
    return match.groupValues[1].toInt() to match.groupValues[2].toInt()
}
