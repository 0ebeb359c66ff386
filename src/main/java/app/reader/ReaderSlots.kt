/*
 * Builds the fixed icon and text slots that the reader screens reuse, each wrapped in b0.a_2 with
 * a constant key and a composable body. e_2's fields are built once, when the object is first
 * touched, and shared after that. @JvmField exposes them as static fields to callers.
 */
package app.reader

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import eu.jalbelix.podbook.R

// The fixed slot contents of PlayerScreenKt (e_2, R8's ComposableSingletons of the file): the player's and the
// display sheet's button icons, the track chip, and the dialog titles.
private fun iconSlot(key: Int, icon: () -> ImageVector, description: Int?): b0.a_2 =
    b0.a_2(key, l6.n_2 { composer, _ ->
        bridge.ComposeCall.call(composer) { Icon(icon(), description?.let { stringResource(it) }) }
        // icon is a lambda, so the lazy ReaderIcons vector is read when the slot is composed, not
        // when e_2 is initialised. A null description makes the icon decorative.
        Unit
    }, false)

/**
 * The string is resolved inside the composition, so it follows the current locale.
 */
private fun textSlot(key: Int, text: Int): b0.a_2 =
    b0.a_2(key, l6.n_2 { composer, _ ->
        bridge.ComposeCall.call(composer) { Text(stringResource(text)) }
        Unit
    }, false)

object e_2 {
    /** Font size down. */
    @JvmField val A: b0.a_2 = iconSlot(-1950351430, { ReaderIcons.remove }, R.string.reader_text_smaller)
    /** Font size up. */
    @JvmField val B: b0.a_2 = iconSlot(-1950346182, { ReaderIcons.add }, R.string.reader_text_larger)
    // C to F are the player's transport buttons, and each carries its own accessibility
    // description.
    @JvmField val C: b0.a_2 = iconSlot(-1401211236, { ReaderIcons.previous }, R.string.player_previous)
    @JvmField val D: b0.a_2 = iconSlot(-1401202563, { ReaderIcons.replay }, R.string.player_rewind)
    @JvmField val E: b0.a_2 = iconSlot(-1401184957, { ReaderIcons.forward }, R.string.player_forward)
    @JvmField val F: b0.a_2 = iconSlot(-1401176620, { ReaderIcons.next }, R.string.player_next)
    /** The speed chip's icon. */
    @JvmField val G: b0.a_2 = iconSlot(-1401150281, { ReaderIcons.speed }, R.string.playback_speed)
    /** The track chip's label and icon. */
    @JvmField val H: b0.a_2 = textSlot(-1401127418, R.string.player_tracks)
    // No description here, because this icon sits beside H's label, which already names the chip.
    @JvmField val I: b0.a_2 = iconSlot(-1401126117, { ReaderIcons.list }, null)
    /** The note dialog's title. */
    @JvmField val l: b0.a_2 = textSlot(-1601574207, R.string.reader_note_title)
    /** The highlight dialog's title. */
    @JvmField val p: b0.a_2 = textSlot(-1543917286, R.string.reader_edit_highlight)
}
