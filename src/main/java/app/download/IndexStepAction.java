/*
 * Runs a deferred action when invoked, and kind decides what it does: kinds 0 to 2 send an index,
 * unchanged or shifted by ten, to a callback, and any other kind updates a ReaderViewModel and
 * starts an import job.
 */
package app.download;

import app.reader.ImportBookJob;
import app.reader.ReaderViewModel;

public final class IndexStepAction implements l6.a_2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * The arguments come in the order index, kind, target. Target must be an l6.k_2 for kinds 0 to
     * 2 and a ReaderViewModel for any other kind.
     */
    public IndexStepAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Integer valueOf = Integer.valueOf(this.index);
                ((l6.k_2) this.target).c(valueOf);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 steps back by 10 and kind 2 steps forward by 10, so index 25 gives 15 or
                // 35. No bound is applied, so index 5 with kind 1 gives -5.
                Integer valueOf2 = Integer.valueOf(this.index - 10);
                ((l6.k_2) this.target).c(valueOf2);
                return kotlin.Unit.INSTANCE;
            case 2:
                Integer valueOf3 = Integer.valueOf(this.index + 10);
                ((l6.k_2) this.target).c(valueOf3);
                return kotlin.Unit.INSTANCE;
            default:
                ReaderViewModel readerViewModel = (ReaderViewModel) this.target;
                int newIndex = this.index;
                // The index is stored on the view model before the job is launched, and the same
                // value is handed to ImportBookJob.
                readerViewModel.resourceIndex = newIndex;
                F7.A_2.q(androidx.lifecycle.O_2.k(readerViewModel), null, null, new ImportBookJob(readerViewModel, newIndex, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
