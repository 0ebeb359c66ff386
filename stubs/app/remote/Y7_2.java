package app.remote;

/** Stand-in for media3's ConnectedControllersManager under an R8 name (H = controller for a binder, a0 = remove, v = flush the command queue): a plain stand-in for library internals that no job uses (G7/c_2 cases 12, 13). */
public class Y7_2 {
    public c3.A0_2 H(android.os.IBinder binder) {
        return null;
    }

    public void a0(c3.A0_2 controller) {
    }

    public void v(c3.A0_2 controller) {
    }
}
