package v6;

/** Stand-in for kotlin-reflect's ReflectProperties.LazySoftVal under its R8 name, library internals that no job uses (a = the value). */
public class v0_2 {
    public Object a() {
        // Always null, where kotlin-reflect's LazySoftVal computes its value on first use and
        // keeps it softly.
        return null;
    }
}
