/*
 * Reacts to a finished or failed typeface request by refreshing whatever depends on the font. For
 * a TextWidthCache target it marks the cached width stale and, if the weakly held ChipDrawable
 * still exists, refreshes and invalidates it; for a Chip target it sets the text again and asks
 * for layout and redraw.
 */
package app.ui;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import app.chip.ChipDrawable;
import app.translate.TypefaceRequestCallback;

// Kind 0 targets a TextWidthCache; any other kind targets a Chip.
public final class FontCallback extends TypefaceRequestCallback {
    public final Object target;
    public final int kind;

    public FontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void noop(int ignored) {
    }

    @Override
    public final void onRetrieved(Typeface typeface, boolean fromMemory) {
        switch (kind) {
            case 0:
                // A typeface delivered with fromMemory true leaves the cache untouched.
                if (!fromMemory) {
                    TextWidthCache cache = (TextWidthCache) target;
                    cache.dirty = true;
                    // The reference is weak, so the drawable may already be gone, in which case
                    // only the dirty flag changes.
                    TextDelegate visible = (TextDelegate) cache.viewRef.get();
                    if (visible != null) {
                        ChipDrawable drawable = (ChipDrawable) visible;
                        drawable.refreshText();
                        drawable.invalidateSelf();
                    }
                }
                return;
            default: {
                Chip chip = (Chip) target;
                ChipDrawable drawable = chip.u;
                // Uses the drawable's ownText when useOwnText is set, otherwise sets the chip's
                // current text again.
                chip.setText(drawable.useOwnText ? drawable.ownText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            }
        }
    }

    @Override
    public final void onFailed(int reason) {
        // A failed request still marks a cache dirty so its next measure recomputes; Chip targets
        // ignore failure.
        switch (kind) {
            case 0: {
                TextWidthCache cache = (TextWidthCache) target;
                cache.dirty = true;
                TextDelegate visible = (TextDelegate) cache.viewRef.get();
                if (visible != null) {
                    ChipDrawable drawable = (ChipDrawable) visible;
                    drawable.refreshText();
                    drawable.invalidateSelf();
                }
                return;
            }
            default:
                return;
        }
    }
}
