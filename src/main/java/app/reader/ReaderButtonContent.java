/*
 * Captures the arguments of a NavigationItem call so it can be made again later with a composer,
 * forwarding label, hint, enabled flag and click action unchanged.
 */
package app.reader;

public final class ReaderButtonContent implements l6.n_2 {
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final l6.a_2 onClick;
    public final int flags;

    public ReaderButtonContent(String str, String str2, boolean z, l6.a_2 function0, int i) {
        this.label = str;
        this.hint = str2;
        this.enabled = z;
        this.onClick = function0;
        this.flags = i;
    }

    // Recomposes NavigationItem with the captured arguments.
    @Override
    public final Object j(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is ignored; the captured flags with the low bit set go through
        // T.d_2.Y, and the result is passed on as the changed value.
        int changed = T.d_2.Y(this.flags | 1);
        PlayerScreenKt.NavigationItem(this.label, this.hint, this.enabled, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
