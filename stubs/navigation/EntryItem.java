package navigation;

import androidx.navigation.NavBackStackEntry;

/** Stand-in for androidx.navigation.NavBackStackEntry under an invented name: holds the real entry (made by app.translate.NavBuilders). */
public final class EntryItem implements bridge.Wrapped {
    public final NavBackStackEntry real;

    public EntryItem(NavBackStackEntry real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by identity only, whereas NavBackStackEntry.equals compares id, destination
        // and arguments.
        return other instanceof EntryItem && ((EntryItem) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
