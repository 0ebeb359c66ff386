/*
 * Supplies a no-argument callback whose behaviour is fixed by kind at construction; every
 * invocation first writes false to the shared picker-open state holder, then starts one launch on
 * the stored launcher, and returns Unit.
 */
package app.ui.library;

import T.Z_2;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import functions.Function0;

/**
 * Clears the pickerOpen flag and launches the picker; kind 0 passes the
 * supported MIME types, any other kind launches without input.
 */
public final class ImportPickerAction implements Function0 {

    public final int kind;
    public final ActivityResultLauncher launcher;
    public final Z_2 pickerOpen;

    public ImportPickerAction(ActivityResultLauncher launcher, Z_2 pickerOpen, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                pickerOpen.setValue(Boolean.FALSE);
                // Three MIME types are offered; application/octet-stream accepts generic binary
                // files besides the EPUB and PDF types.
                this.launcher.launch(new String[]{"application/epub+zip", "application/pdf", "application/octet-stream"});
                return Unit.INSTANCE;
            default:
                pickerOpen.setValue(Boolean.FALSE);
                this.launcher.launch(null);
                return Unit.INSTANCE;
        }
    }
}
