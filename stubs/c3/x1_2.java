package c3;

/** Stand-in for media3's MediaSessionStub under its R8 name (e = connected controllers manager): a plain stand-in for library internals that no job uses (G7/c_2 cases 12, 13). */
public class x1_2 {
    public app.remote.Y7_2 e;
}
