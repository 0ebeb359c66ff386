/*
 * Collects settings for a StaticLayout and builds one from them. Fields start at unlimited lines,
 * normal alignment, padding included, a line-spacing multiplier of 1 and hyphenation frequency 1,
 * and callers change them before calling build. build also writes text, charCount and alignment,
 * so the values it adjusts carry into any later build on the same instance.
 */
package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextLayoutBuilder {
    public final TextPaint paint;
    public final int width;
    public CharSequence text;
    public int maxLines = Integer.MAX_VALUE;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    public boolean includePad = true;
    public float lineSpacing = 1f;
    public TextUtils.TruncateAt ellipsize;
    public int charCount;
    public boolean rtl;
    public int hyphenationFrequency = 1;

    public TextLayoutBuilder(CharSequence source, TextPaint textPaint, int layoutWidth) {
        text = source;
        paint = textPaint;
        width = layoutWidth;
        charCount = source.length();
    }

    public final StaticLayout build() {
        // A null text becomes empty and stays empty in the field.
        if (text == null) {
            text = "";
        }
        // A negative width is clamped to 0 for both ellipsizing and layout.
        int safeWidth = Math.max(0, width);
        CharSequence layoutText = this.text;
        // Single-line text is cut to the width first, which may shorten it: charCount 20 with an
        // ellipsized length of 12 gives an end of 12.
        if (maxLines == 1) {
            layoutText = TextUtils.ellipsize(layoutText, paint, safeWidth, ellipsize);
        }
        // The clamped length is also kept for later builds.
        int end = charCount = Math.min(layoutText.length(), charCount);
        // A right-to-left single line switches alignment to ALIGN_OPPOSITE and stores it, so it
        // remains after rtl is cleared.
        if (rtl && maxLines == 1) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder
                .obtain(layoutText, 0, end, paint, safeWidth)
                .setAlignment(alignment)
                .setIncludePad(includePad)
                .setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (ellipsize != null) {
            builder.setEllipsize(ellipsize);
        }
        builder.setMaxLines(maxLines);
        // Spacing is set only when it differs from 1, as a multiplier with no added extra.
        if (lineSpacing != 1f) {
            builder.setLineSpacing(0f, lineSpacing);
        }
        // Hyphenation is applied only when more than one line is allowed.
        if (maxLines > 1) {
            builder.setHyphenationFrequency(hyphenationFrequency);
        }
        return builder.build();
    }
}
