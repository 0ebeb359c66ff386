package Z6;

/** Stand-in for library internals that no job uses (kotlin-reflect's Name under its R8 name; b = asString). */
public final class e_2 {
    public final String a;

    public e_2(String a) {
        this.a = a;
    }

    public String b() {
        return a;
    }
}
