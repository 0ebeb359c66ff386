/*
 * Holds objects that re-run a reader composable with its captured arguments whenever j is called
 * with a composer. ReaderPartRestart keeps three untyped arguments and casts them according to
 * kind, while ContentCardRestart serves ContentCard alone. Both pass changed with bit 0 set
 * through T.d_2.Y.
 */
package app.reader

import app.book.Book
import speech.TtsState

// The reader's restart lambdas, several to a class, chosen by the kind their callers pass.

/** Restarts: kind 2 NowPlaying, kind 3 SearchSheet, kind 4 EntryRow. */
class ReaderPartRestart private constructor(
    private val changed: Int,
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : l6.n_2 {
    constructor(book: Book?, tracks: List<*>, modifier: f0.q_2?, changed: Int, kind: Int) : this(changed, kind, book, tracks, modifier, Unit)
    /**
     * Without the trailing Unit, the private constructor would have exactly this signature; the
     * marker keeps the two constructors apart.
     */
    constructor(changed: Int, kind: Int, a: Any?, b: Any?, c: Any?) : this(changed, kind, a, b, c, Unit)

    override fun j(p1: Any?, p2: Any?): Any {
        val composer = p1 as T.p_2
        val flags = T.d_2.Y(changed or 1)
        // Every kind other than 2 and 3 goes to EntryRow. a, b and c must match the chosen
        // composable's types, or the casts throw.
        when (kind) {
            2 -> PlayerScreenKt.NowPlaying(a as Book?, b as List<*>, c as f0.q_2?, composer, flags)
            3 -> PlayerScreenKt.SearchSheet(a as ReaderViewModel, b as l6.k_2, c as l6.a_2, composer, flags)
            else -> PlayerScreenKt.EntryRow(a as TtsState, b as l6.a_2, c as l6.a_2, composer, flags)
        }
        return Unit
    }
}

/** ContentCard's restart (kind 1). */
class ContentCardRestart(private val changed: Int, private val kind: Int, private val content: b0.a_2) : l6.n_2 {
    override fun j(p1: Any?, p2: Any?): Any {
        PlayerScreenKt.ContentCard(content, p1 as T.p_2, T.d_2.Y(changed or 1))
        return Unit
    }
}
