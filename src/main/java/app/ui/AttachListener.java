/*
 * Waits for a view to be attached to a window, removes itself first so the work happens once, and
 * then asks ViewWindowUtils to request insets for that attached view.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.Field;

import app.view.ViewCompatFields;
import app.view.ViewWindowUtils;

public final class AttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View attached) {
        attached.removeOnAttachStateChangeListener(this);
        Field field = ViewCompatFields.reflectedField;
        ViewWindowUtils.requestInsets(attached);
    }

    @Override
    public final void onViewDetachedFromWindow(View detached) {
    }
}
