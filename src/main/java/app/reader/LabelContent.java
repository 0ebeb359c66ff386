package app.reader;

import P.c1_2;

/**
 * Content slots that SettingKeys wraps in b0.a_2 keys. outline is the clear icon of the search field
 * (BookTitleContent). The other slots are read by screens outside the reader (the player menu in
 * EditScreenContent, the field in TextFieldContent) or by none; what they draw is not known here, so they draw
 * nothing.
 */
public final class LabelContent implements l6.n_2 {
    public static final LabelContent scrollMode = new LabelContent(1);
    public static final LabelContent theme = new LabelContent(2);
    public static final LabelContent zoom = new LabelContent(3);
    public static final LabelContent rotation = new LabelContent(4);
    public static final LabelContent search = new LabelContent(5);
    public static final LabelContent bookmark = new LabelContent(6);
    public static final LabelContent undo = new LabelContent(7);
    public static final LabelContent redo = new LabelContent(8);
    public static final LabelContent cursor = new LabelContent(9);
    public static final LabelContent annotation = new LabelContent(10);
    public static final LabelContent highlight = new LabelContent(11);
    public static final LabelContent underline = new LabelContent(12);
    public static final LabelContent strike = new LabelContent(13);
    public static final LabelContent note = new LabelContent(14);
    public static final LabelContent line = new LabelContent(15);
    public static final LabelContent shape = new LabelContent(16);
    public static final LabelContent font = new LabelContent(17);
    public static final LabelContent size = new LabelContent(18);
    public static final LabelContent outline = new LabelContent(0);
    public static final LabelContent thumbnail = new LabelContent(19);
    public static final LabelContent toc = new LabelContent(20);
    public static final LabelContent lastPage = new LabelContent(21);
    public static final LabelContent firstPage = new LabelContent(22);
    public static final LabelContent prevPage = new LabelContent(23);
    public static final LabelContent nextPage = new LabelContent(24);
    public static final LabelContent gotoPage = new LabelContent(25);
    public static final LabelContent password = new LabelContent(26);
    public static final LabelContent error = new LabelContent(27);

    public final int kind;

    public LabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 0) {
            c1_2.a(ReaderComposables.closeIcon(), null, null, 0L, composer, 0, 12);
        }
        return X5.B_2.a;
    }
}
