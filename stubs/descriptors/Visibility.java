package descriptors;

/** Stand-in for library internals that no job uses (kotlin-reflect's Visibility). */
public abstract class Visibility {
    public final String name;
    public final boolean isPublicAPI;

    protected Visibility(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public String getDisplayName() {
        return name;
    }

    public Visibility getNormalized() {
        return this;
    }

    public Integer compare(Visibility visibility) {
        // Always null; kotlin-reflect gives 0 for the same visibility.
        return null;
    }
}
