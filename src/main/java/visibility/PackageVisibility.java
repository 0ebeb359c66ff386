package visibility;

import descriptors.LocalVisibility;

import descriptors.PrivateVisibility;

import descriptors.PublicVisibility;

import descriptors.Visibilities;

import descriptors.Visibility;

import maps.Registry;

import kotlin.jvm.internal.Intrinsics;

/** Java 의 패키지 전용(default) 가시성. */
public final class PackageVisibility extends Visibility {
    /**
     * Built with flag false, unlike the two protected variants in this package.
     */
    public static final PackageVisibility INSTANCE = new PackageVisibility("package", false);

    public PackageVisibility(String name, boolean flag) {
        super(name, flag);
    }

    @Override
    public String getDisplayName() {
        return "public/*package*/";
    }

    @Override
    public Visibility getNormalized() {
        return LocalVisibility.INSTANCE;
    }

    @Override
    public Integer compare(Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        // Identity is enough here because INSTANCE is the only intended object.
        if (this == visibility) {
            return 0;
        }
        Registry registry = Visibilities.registry;
        // Only these two exact singletons give 1; every other visibility, including subclasses of
        // them, falls through to -1.
        if (visibility == PublicVisibility.INSTANCE || visibility == PrivateVisibility.INSTANCE) {
            return 1;
        }
        return -1;
    }
}
