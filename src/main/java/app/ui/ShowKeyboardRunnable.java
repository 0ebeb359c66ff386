/*
 * When run, gets the input method manager from the view's context and shows the soft keyboard for
 * the view. Kind 0 finds the service by class and passes 1, SHOW_IMPLICIT; any other kind finds it
 * by the input_method name and passes no flags.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ShowKeyboardRunnable(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        View localView = this.view;
        switch (kind) {
            case 0:
                localView.getContext().getSystemService(InputMethodManager.class)
                        .showSoftInput(localView, 1);
                return;
            default:
                ((InputMethodManager) localView.getContext().getSystemService("input_method"))
                        .showSoftInput(localView, 0);
        }
    }
}
