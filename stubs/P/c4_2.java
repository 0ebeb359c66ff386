package P;

/** Stand-in for androidx.compose.material3.SwipeToDismissBoxValue under its R8 name (the same three values). */
public enum c4_2 {
    StartToEnd,
    EndToStart,
    Settled;

    public static c4_2 of(androidx.compose.material3.SwipeToDismissBoxValue value) {
        return valueOf(value.name());
    }
}
