package visibility;

import descriptors.LocalVisibility;

import descriptors.InternalVisibility;

import descriptors.PrivateVisibility;

import descriptors.PublicVisibility;

import descriptors.Visibilities;

import descriptors.Visibility;

import maps.Registry;

import kotlin.jvm.internal.Intrinsics;

public final class ProtectedAndPackageVisibility extends Visibility {
    /**
     * Built with flag true, the same as ProtectedStaticVisibility.
     */
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility("protected_and_package", true);

    public ProtectedAndPackageVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public String getDisplayName() {
        return "protected/*protected and package*/";
    }

    @Override
    public Visibility getNormalized() {
        return LocalVisibility.INSTANCE;
    }

    @Override
    public Integer compare(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // Uses equals rather than identity, so any visibility that Visibility.equals treats as
        // equal to this one yields 0.
        if (equals(visibility)) {
            return 0;
        }
        // Against InternalVisibility.INSTANCE there is no order and null is returned;
        // callers must handle a null result.
        if (visibility == InternalVisibility.INSTANCE) {
            return null;
        }
        Registry registry = Visibilities.registry;
        // The Internal case has already returned by this point, so only the public and private
        // singletons produce 1.
        if (visibility == PublicVisibility.INSTANCE || visibility == PrivateVisibility.INSTANCE) {
            return 1;
        }
        return -1;
    }
}
