/*
 * Wraps an error message as a sync status value that is compared and hashed by its message.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends SyncStatus {
    public final String message;

    public ErrorState(final String s) {
        this.message = s;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ErrorState)) {
            return false;
        }
        // The null-safe comparison makes two instances with null messages equal.
        return Intrinsics.areEqual(this.message, ((ErrorState)other).message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with "Error", not with the class name.
        return "Error(message=" + this.message + ")";
    }
}
