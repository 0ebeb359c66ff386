package Z6;

/** Stand-in for library internals that no job uses (kotlin-reflect's ClassId under its R8 name; a = its FqName, c = the root). */
public final class c_2 {
    public static final c_2 c = new c_2("");
    public final d_2 a;

    public c_2(d_2 a) {
        this.a = a;
    }

    public c_2(String fqName) {
        this(new d_2(fqName));
    }
}
