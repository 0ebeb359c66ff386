package navigation;

import androidx.navigation.NavHostController;

/**
 * Stand-in for androidx.navigation.NavHostController under an invented name: holds the real controller. e3.A_2 (its
 * R8 name) is the same object, so a controller made once reaches both dialects.
 */
public class NavHostState implements bridge.Wrapped {
    public final NavHostController real;

    public NavHostState(NavHostController real) {
        this.real = real;
    }

    /** navigate(route) */
    public void navigate(String route) {
        real.navigate(route, (androidx.navigation.NavOptions) null);
    }

    /** popBackStack() */
    public boolean popBackStack() {
        return real.popBackStack();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavHostState && ((NavHostState) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
