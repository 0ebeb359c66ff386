package v8;

/**
 * Stand-in for Readium's Publication under its R8 name (q = manifest). The Readium stand-in's Publication
 * (org.readium.r2.shared.publication) extends it, so the Java reads the opened publication through it.
 */
public abstract class B_2 {
    public final t_2 q;

    protected B_2(t_2 manifest) {
        this.q = manifest;
    }
}
