/*
 * Holds the paints, path, colors and gradient stops for drawing a shadow. The stop arrays have 3
 * and 4 entries, and the matching color arrays are created with the same lengths, all zeros.
 */
package drawing;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
  public static final float[] shadowStops;
  public static final float[] edgeStops;
  public static final int[] shadowColors;
  public static final int[] edgeColors;

  static {
    shadowStops = new float[] { 0.0f, 0.5f, 1.0f };
    shadowColors = new int[3];
    // The first two edge stops are both 0, so the first color band has zero width.
    edgeStops = new float[] { 0.0f, 0.0f, 0.5f, 1.0f };
    edgeColors = new int[4];
  }

  public final Path path = new Path();
  public final Paint fillPaint;

  public final Paint shadowPaint;

  /**
   * The three shadow colors all come from q1.a_2.d with the same base color and different second
   * arguments: 68, 20 and 0.
   */
  public final int darkShadowColor = q1.a_2.d(-16777216, 68);

  public final int mediumShadowColor = q1.a_2.d(-16777216, 20);

  public final int lightShadowColor = q1.a_2.d(-16777216, 0);

  public final Paint cornerPaint;

  public final Paint edgePaint;

  public ShadowPainter() {
    Paint paint = new Paint();
    this.shadowPaint = paint;
    // The shadow paint starts with color 0, and the fill paint uses darkShadowColor.
    paint.setColor(0);
    this.fillPaint = new Paint();
    this.fillPaint.setColor(this.darkShadowColor);
    Paint paint2 = new Paint(4);
    paint2.setStyle(Paint.Style.FILL);
    this.cornerPaint = paint2;
    // edgePaint starts as a copy of cornerPaint's flags and FILL style.
    this.edgePaint = new Paint(paint2);
  }
}
