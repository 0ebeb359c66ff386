package data;

import kotlin.LazyKt;
import kotlin.Lazy;

/** Stand-in for a lazily parsed language tag (locale = the Locale, from ServiceInitializer tag 4): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tags 5, default). */
public final class LazyValue {
    public final String tag;
    public final Lazy locale;

    public LazyValue(String tag) {
        this.tag = tag;
        this.locale = LazyKt.lazy(() -> java.util.Locale.forLanguageTag(tag));
    }
}
