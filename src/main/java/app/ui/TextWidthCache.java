/*
 * Caches the width of text drawn with its own anti-aliased paint, measuring again only while dirty
 * is set. Its FontCallback marks it dirty when a typeface request ends, and the ChipDrawable is
 * held weakly so the cache does not keep it alive. Once clean, measure returns the stored width
 * whatever text it is given.
 */
package app.ui;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

import app.chip.ChipDrawable;
import app.font.FontResource;

public final class TextWidthCache {
    public final TextPaint paint = new TextPaint(1);
    public final FontCallback callback = new FontCallback(0, this);
    public boolean dirty = true;
    public FontResource typeface;
    public WeakReference viewRef = new WeakReference<>(null);
    public float measuredWidth;

    public TextWidthCache(ChipDrawable view) {
        viewRef = new WeakReference<>(view);
    }

    public final float measure(String text) {
        if (!dirty) {
            return measuredWidth;
        }
        // Null text measures as 0 and still clears dirty.
        float width = text == null ? 0f : paint.measureText((CharSequence) text, 0, text.length());
        if (text != null) {
            Math.abs(paint.getFontMetrics().ascent);
        }
        measuredWidth = width;
        dirty = false;
        return width;
    }
}
