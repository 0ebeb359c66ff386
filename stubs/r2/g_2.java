package r2;

/** Stand-in for androidx.profileinstaller's DiagnosticsCallback under its R8 name (a = onResultReceived): a plain stand-in for library internals that no job uses (G7/c_2 case 15). */
public class g_2 {
    public void a(int code) {
    }
}
