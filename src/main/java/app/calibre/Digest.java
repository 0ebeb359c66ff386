/*
 * An AuthScheme subtype wrapping one DigestChallenge; equality, hashing and toString depend only
 * on that challenge.
 */
package app.calibre;

import app.translate.AuthScheme;

import kotlin.jvm.internal.Intrinsics;

public final class Digest extends AuthScheme {
    public final DigestChallenge challenge;

    public Digest(DigestChallenge challenge) {
        this.challenge = challenge;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Digest other)) return false;

        if (!Intrinsics.areEqual(this.challenge, other.challenge)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual, this calls
        // challenge.hashCode() directly, so hashing needs a non-null challenge.
        return this.challenge.hashCode();
    }

    @Override
    public final String toString() {
        return "Digest(challenge=" + this.challenge + ")";
    }
}
