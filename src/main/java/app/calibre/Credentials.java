/*
 * Pairs a username with a password as an immutable value compared field by field.
 */
package app.calibre;

import kotlin.jvm.internal.Intrinsics;

public final class Credentials {
    public final String password;
    public final String username;

    public Credentials(String username, String password) {
        // Both arguments are rejected when null, so equals and hashCode can dereference the fields
        // without checks.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;
        if (!Intrinsics.areEqual(this.username, credentials.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, credentials.password);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the username hash plus the password hash, which matches the fields
        // that equals compares.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Credentials(username=" + this.username + ", password=" + this.password + ")";
    }
}
