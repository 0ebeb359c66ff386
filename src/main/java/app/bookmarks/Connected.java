/*
 * Carries a server and a flavor as a sync status value, with equality and hashing defined over
 * both fields.
 */
package app.bookmarks;

import app.calibre.CalibreFlavor;
import app.calibre.CalibreServer;
import kotlin.jvm.internal.Intrinsics;

public final class Connected extends SyncStatus {
    public final CalibreServer server;
    public final CalibreFlavor flavor;

    public Connected(final CalibreServer calibreServer, final CalibreFlavor calibreFlavor) {
        // Null arguments throw here, so hashCode can call both fields without a null check.
        Intrinsics.checkNotNullParameter(calibreServer, "server");
        Intrinsics.checkNotNullParameter(calibreFlavor, "flavor");
        this.server = calibreServer;
        this.flavor = calibreFlavor;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Connected)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.server, ((Connected)other).server)) {
            return false;
        }
        // The server is compared with equals above, but the flavor is compared by reference.
        return this.flavor == ((Connected)other).flavor;
    }

    @Override
    public int hashCode() {
        // Server hash times 31 plus flavor hash, so hashes 2 and 5 give 2*31+5 = 67.
        return this.flavor.hashCode() + this.server.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "Connected(server=" + this.server + ", flavor=" + this.flavor + ")";
    }
}
