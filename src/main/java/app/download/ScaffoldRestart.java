/*
 * Keeps every argument of one BookDetailScaffold call (the book, its phase, the download status,
 * three click callbacks and the changed flags) so j can make that same call again with the
 * composer it receives.
 */
package app.download;

import app.book.Book;
import app.translate.BookDetailContent;

/** Restart lambda of BookDetailContent.BookDetailScaffold: calls it again with the same arguments. */
public final class ScaffoldRestart implements l6.n_2 {
    public final Book book;
    public final DownloadPhase phase;
    public final DownloadStatus status;
    public final l6.a_2 onBackClick;
    public final l6.a_2 onCancelClick;
    public final l6.a_2 onAudiobookClick;
    public final int changed;
    public final int kind;

    public ScaffoldRestart(Book book, DownloadPhase phase, DownloadStatus status, l6.a_2 onBackClick, l6.a_2 onCancelClick,
            l6.a_2 onAudiobookClick, int changed, int kind) {
        this.book = book;
        this.phase = phase;
        this.status = status;
        this.onBackClick = onBackClick;
        this.onCancelClick = onCancelClick;
        this.onAudiobookClick = onAudiobookClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the stored changed value is used, with its lowest bit set before T.d_2.Y, so 2
        // becomes 3; kind is not passed on.
        BookDetailContent.BookDetailScaffold(book, phase, status, onBackClick, onCancelClick, onAudiobookClick, (T.p_2) composer,
                T.d_2.Y(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
