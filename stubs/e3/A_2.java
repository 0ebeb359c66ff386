package e3;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * Stand-in for androidx.navigation.NavHostController under its R8 name: the same holder as navigation.NavHostState.
 * l = NavController.navigate$default(controller, route, navOptions, navigatorExtras, mask).
 */
public final class A_2 extends navigation.NavHostState {
    public A_2(NavHostController real) {
        super(real);
    }

    /** navigate(route, navOptions) with the default navigator extras (mask 4) */
    public static void l(A_2 controller, String route, Object navOptions, int mask) {
        // mask ignored; navOptions passes even when its default bit is set.
        controller.real.navigate(route, (NavOptions) bridge.Bridge.out(navOptions), null);
    }
}
