package c3;

/** Stand-in for media3's MediaSessionImpl / MediaSessionService internals under an R8 name: a plain stand-in for library internals that no job uses (G7/c_2 cases 6-8, 10). */
public class J0_2 {
    public H1_2 q;
    public V0_2 h;
    public H0_2 s;
    public Object p;

    public Boolean q() {
        return null;
    }

    public boolean p(c3.A0_2 controller, android.content.Intent intent) {
        return false;
    }

    public c3.A0_2 e() {
        return null;
    }

    public void f(Object value) {
    }
}
