/*
 * Fills a lazy grid scope with itemCount cells that all use one GridItemContent for the given
 * color; skeletonPlaceholder creates it with 12 and its container color.
 */
package app.book.ui;

import kotlin.jvm.internal.Intrinsics;

import A.y_2;

import kotlin.Unit;

public final class GridContentBuilder implements l6.k_2 {

    public GridContentBuilder(final long color, final int itemCount) {
        this.itemCount = itemCount;
        this.color = color;
    }

    public final int itemCount;
    public final long color;

    @Override
    public final Object c(final Object $this$LazyVerticalGrid) {
        A.m_2 lazyGridScope = (A.m_2) $this$LazyVerticalGrid;
        Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");

        var gridContentCallback = new GridItemContent(color);
        var itemContent = new b0.a_2(620918409, gridContentCallback, true);
        y_2 span = y_2.t;
        var contentType = A.i_2.s;

        A.h_2 gridBlock = new A.h_2(null, contentType, span, itemContent);
        // Registers itemCount items in one block via lazyGridScope.c.b; for itemCount 12 all
        // twelve cells draw the same placeholder.
        lazyGridScope.c.b(itemCount, gridBlock);

        return Unit.INSTANCE;
    }
}
