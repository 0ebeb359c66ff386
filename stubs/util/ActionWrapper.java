package util;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

/** Stand-in for androidx.navigation.NavOptionsBuilderKt under an invented name: wrap = navOptions(builder). */
public final class ActionWrapper {
    private ActionWrapper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static NavOptions wrap(kotlin.jvm.functions.Function1 optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
