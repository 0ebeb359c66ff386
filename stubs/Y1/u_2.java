package Y1;

/** Stand-in for MediaSessionManager.RemoteUserInfo under its R8 name: a plain stand-in for library internals that no job uses (G7/c_2 case 10). */
public class u_2 {
    /**
     * The arguments are dropped, unlike the real RemoteUserInfo, which keeps pid, uid and package
     * name.
     */
    public u_2(int pid, int uid, String packageName) {
    }
}
