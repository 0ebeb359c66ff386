/*
 * Mutable holder for a position, an offset and an extent, all zero unless the three-argument
 * constructor sets them; resetExtent zeroes the extent only and ignores both its arguments.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class OffsetState {
    public int position;
    public int offset;
    public int extent;

    public OffsetState() {
        position = 0;
        offset = 0;
        extent = 0;
    }

    public OffsetState(int position, int offset, int extent) {
        this.position = position;
        this.offset = offset;
        this.extent = extent;
    }

    public void resetExtent(RecyclerView view, boolean clear) {
        extent = 0;
    }

    public OffsetState(int ignored) {
    }
}
