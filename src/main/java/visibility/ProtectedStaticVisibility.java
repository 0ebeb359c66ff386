package visibility;

import descriptors.LocalVisibility;

import descriptors.Visibility;

/** protected static 가시성. */
public final class ProtectedStaticVisibility extends Visibility {
    /**
     * Does not override compare, so ordering comes from Visibility; only display name and
     * normalization are defined here.
     */
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility("protected_static", true);

    public ProtectedStaticVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public String getDisplayName() {
        return "protected/*protected static*/";
    }

    @Override
    public Visibility getNormalized() {
        return LocalVisibility.INSTANCE;
    }
}
