/*
 * Shared b0.a_2 contents for ScreenComponents: the slot 3 arrow for backButton, and empty slot 4
 * and TextButtonContent for confirmDialog.
 */
package app.book.ui;

public abstract class ButtonSlots {

    public static final b0.a_2 firstSlot = new b0.a_2(1002744440, ContentSlots.slotThreeHolder, false);


    public static final b0.a_2 secondSlot = new b0.a_2(526255658, ContentSlots.slotFourHolder, false);

    public static final b0.a_2 thirdSlot = new b0.a_2(672604634, TextButtonContent.INSTANCE, false);
}
