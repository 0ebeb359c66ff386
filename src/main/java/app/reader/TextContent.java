package app.reader;

/**
 * Content slots that SettingKeys wraps in b0.a_2 keys (sidebar, print), read by the player menu in
 * EditScreenContent; what they draw is not known here, so they draw nothing.
 */
public final class TextContent implements l6.n_2 {
    public static final TextContent sidebar = new TextContent(0);
    public static final TextContent print = new TextContent(1);

    public final int kind;

    public TextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        T.p_2 composer = (T.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        }
        return X5.B_2.a;
    }
}
