package e3;

/** Stand-in for androidx.navigation.NavBackStackEntry under its R8 name, library internals that no job uses (NavHost's own content). */
public class h_2 {
}
