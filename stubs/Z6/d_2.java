package Z6;

/** Stand-in for library internals that no job uses (kotlin-reflect's FqName under its R8 name; a = its text, c() = isRoot). */
public final class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    public d_2(String a, d_2 parent, e_2 shortName) {
        this.a = a;
    }

    public boolean c() {
        return a.isEmpty();
    }
}
