package androidx.recyclerview.widget;

/** Stand-in for library internals that no job uses: androidx RecyclerView (not on the class path), only as OffsetState names it. */
public class RecyclerView {
}
