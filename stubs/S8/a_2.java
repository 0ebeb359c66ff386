package S8;

/** Stand-in for Readium toolkit internals under their R8 name, in branches of merged classes that no job reaches. */
public final class a_2 {
    public final String a;
    public final String b;
    public final String c;

    public a_2(String name, String namespace, String value) {
        this.a = name;
        this.b = namespace;
        this.c = value;
    }
}
