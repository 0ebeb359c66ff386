package data;

/** Stand-in for a lazily parsed language tag (locale = the Locale, from ServiceInitializer tag 4): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tags 5, default). */
public final class LazyValue {
    public final String tag;
    public final X5.p_2 locale;

    public LazyValue(String tag) {
        this.tag = tag;
        this.locale = app.util.B2_2.b(() -> java.util.Locale.forLanguageTag(tag));
    }
}
