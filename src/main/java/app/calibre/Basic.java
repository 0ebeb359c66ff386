/*
 * An AuthScheme subtype carrying a single realm string; equality, hashing and toString all depend
 * on that realm alone.
 */
package app.calibre;

import app.translate.AuthScheme;

import kotlin.jvm.internal.Intrinsics;

public final class Basic extends AuthScheme {
    public final String realm;

    public Basic(String realm) {
        this.realm = realm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Basic other)) return false;

        if (!Intrinsics.areEqual(this.realm, other.realm)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null realm hashes to 0, which matches equals, where Intrinsics.areEqual treats two
        // null realms as equal.
        int result = this.realm == null ? 0 : this.realm.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Basic(realm=" + this.realm + ")";
    }
}
