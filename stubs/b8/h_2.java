package b8;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under its R8 name: the flags the code sets, in the builder's
 * declaration order (a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient).
 */
public final class h_2 {
    public boolean a;
    public boolean b = true;
    public boolean c;
    public boolean d;
}
