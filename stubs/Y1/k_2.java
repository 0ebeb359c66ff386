package Y1;

/** Stand-in for MediaBrowserServiceCompat.Result under its R8 name (f = sendResult, e = sendError): a plain stand-in for library internals that no job uses (G7/c_2 case 5). */
public interface k_2 {
    void f(android.os.Bundle result);

    void e();
}
