/*
 * Immutable holder of five strings named realm, nonce, qop, opaque and algorithm, with equality
 * over all five in that order. The constructor checks nothing, so any field may be null when
 * built, but hashCode needs some of them to be set.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

public final class DigestChallenge {
    public final String algorithm;
    public final String nonce;
    public final String opaque;
    public final String qop;
    public final String realm;

    public DigestChallenge(String realm, String nonce, String qop, String opaque, String algorithm) {
        this.realm = realm;
        this.nonce = nonce;
        this.qop = qop;
        this.opaque = opaque;
        this.algorithm = algorithm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DigestChallenge)) {
            return false;
        }
        DigestChallenge digestChallenge = (DigestChallenge) obj;
        if (!Intrinsics.areEqual(this.realm, digestChallenge.realm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonce, digestChallenge.nonce)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qop, digestChallenge.qop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opaque, digestChallenge.opaque)) {
            return false;
        }
        return Intrinsics.areEqual(this.algorithm, digestChallenge.algorithm);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on realm and algorithm, so both must be non-null here; qop
        // and opaque count as 0 when null.
        int e = B6.c_2.e(this.realm.hashCode() * 31, 31, this.nonce);
        String qopValue = this.qop;
        int hash = (e + (qopValue == null ? 0 : qopValue.hashCode())) * 31;
        String opaqueValue = this.opaque;
        return this.algorithm.hashCode() + ((hash + (opaqueValue != null ? opaqueValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DigestChallenge(realm=");
        sb.append(this.realm);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", qop=");
        sb.append(this.qop);
        sb.append(", opaque=");
        sb.append(this.opaque);
        sb.append(", algorithm=");
        // A null field appears as the text null, since StringBuilder.append prints a null String
        // that way.
        return sb.append(this.algorithm).append(")").toString();
    }
}
