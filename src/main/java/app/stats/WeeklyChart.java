/*
 * Draws a bar chart of reading days onto a Compose canvas: one rounded background bar per day, a
 * foreground bar scaled to the minutes read, and a dashed line at the goal. Heights are scaled
 * against the largest of the day minutes, the goal, and 1. An empty list draws nothing, which also
 * keeps the slot width from dividing by zero.
 */
package app.stats;

import app.library.ReadingDay;

import android.graphics.DashPathEffect;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPathEffect;

import drawing.ProgressScope;

import geometry.SizeExtractor;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import theme.Colors;

public final class WeeklyChart implements Function1 {
    public final List days;
    public final int goalMinutes;
    public final long goalLineColor;
    public final long barColor;
    /**
     * Used for foreground bars below the goal; bars at or above a positive goal use
     * Colors.GOAL_MET instead.
     */
    public final long goalMetColor;

    public WeeklyChart(List days, int goalMinutes, long goalLineColor, long barColor, long goalMetColor) {
        this.days = days;
        this.goalMinutes = goalMinutes;
        this.goalLineColor = goalLineColor;
        this.barColor = barColor;
        this.goalMetColor = goalMetColor;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgressScope Canvas = (ProgressScope) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        List<ReadingDay> list = this.days;
        if (!list.isEmpty()) {
            Iterator maxIterator = list.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Minutes come from integer division, so 59 seconds counts as 0 and draws no
            // foreground bar.
            int maxMinutes = ((ReadingDay) maxIterator.next()).seconds / 60;
            while (maxIterator.hasNext()) {
                int minutes = ((ReadingDay) maxIterator.next()).seconds / 60;
                if (maxMinutes < minutes) {
                    maxMinutes = minutes;
                }
            }
            int goalMinutes = this.goalMinutes;
            if (maxMinutes < goalMinutes) {
                maxMinutes = goalMinutes;
            }
            // The scale is the largest day in minutes, raised to the goal and then to at least 1,
            // so the divisions below never divide by zero. Example: days of 10 and 30 minutes with
            // a 20-minute goal give a scale of 30.
            float scaleMinutes = maxMinutes < 1 ? 1 : maxMinutes;
            // Each day gets an equal slot and a bar 62% of it, centred by the (slot - bar) / 2
            // offset: a 200-pixel width over 2 days gives slots of 100, bars of 62, and the second
            // bar at x = 19 + 100 = 119.
            float slotWidth = SizeExtractor.width(Canvas.getSize()) / list.size();
            float barWidth = 0.62f * slotWidth;
            long cornerRadius = CornerRadiusKt.CornerRadius(barWidth / 2.5f, barWidth / 2.5f);
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ReadingDay readingDay = (ReadingDay) next;
                float barX = ((slotWidth - barWidth) / 2) + (index * slotWidth);
                ProgressScope.drawRoundRect(Canvas, this.barColor, OffsetKt.Offset(barX, 0.0f), SizeKt.Size(barWidth, SizeExtractor.height(Canvas.getSize())), cornerRadius);
                int daySeconds = readingDay.seconds;
                // With a 300-pixel height and a scale of 30, a 10-minute day gives a 100-pixel bar
                // rising from the bottom.
                if (daySeconds / 60 > 0) {
                    float fraction = daySeconds / 60 / scaleMinutes;
                    // Bars never get shorter than barWidth / 1.5
                    float barHeight = RangesKt.coerceAtLeast(SizeExtractor.height(Canvas.getSize()) * fraction, barWidth / 1.5f);
                    ProgressScope.drawRoundRect(Canvas, goalMinutes > 0 && readingDay.seconds / 60 >= goalMinutes ? Colors.GOAL_MET : this.goalMetColor, OffsetKt.Offset(barX, SizeExtractor.height(Canvas.getSize()) - barHeight), SizeKt.Size(barWidth, barHeight), cornerRadius);
                }
                index = nextIndex;
            }
            if (goalMinutes > 0) {
                // Dashed line at the goal's height
                float goalY = SizeExtractor.height(Canvas.getSize()) - (SizeExtractor.height(Canvas.getSize()) * (goalMinutes / scaleMinutes));
                // With the same numbers, a 20-minute goal puts the line at y = 300 - 300 * 20 / 30
                // = 100; the stroke is 1.5 dp converted to pixels and dashes run 10 on, 8 off.
                ProgressScope.drawLine(Canvas, this.goalLineColor, OffsetKt.Offset(0.0f, goalY), OffsetKt.Offset(SizeExtractor.width(Canvas.getSize()), goalY), Canvas.toPx((float) 1.5d), 0, new AndroidPathEffect(new DashPathEffect(new float[]{10.0f, 8.0f}, 0.0f)), 464);
            }
        }
        return Unit.INSTANCE;
    }
}
