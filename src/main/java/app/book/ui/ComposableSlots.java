/*
 * Three shared b0.a_2 wrappers, built once at class load, around the icon-drawing ContentSlots
 * slots 0, 1 and 2, each with its own integer key and a false flag.
 */
package app.book.ui;

public abstract class ComposableSlots {

    public static final b0.a_2 firstSlot =
            new b0.a_2(
                    -696667509,
                    ContentSlots.slotZeroHolder, false
            );

    public static final b0.a_2 secondSlot =
            new b0.a_2(
                    1404329780,
                    ContentSlots.slotOneHolder, false
            );

    public static final b0.a_2 thirdSlot =
            new b0.a_2(
                    1269747091,
                    ContentSlots.slotTwoHolder, false
            );
}
