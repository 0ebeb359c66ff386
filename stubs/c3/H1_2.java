package c3;

/** Stand-in for media3's PlayerWrapper under its R8 name (r_3 = the wrapped player): a plain stand-in for library internals that no job uses (G7/c_2 case 8). */
public class H1_2 {
    public Object r_3;

    public void K2() {
    }

    public Object X1() {
        return null;
    }

    public Object d2() {
        return null;
    }
}
