package e8;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Stand-in for okhttp3.Interceptor under its R8 name (a = intercept, on the chain and response stand-ins). */
public interface p_2 extends Interceptor {

    v_2 a(A.I_2 chain) throws IOException;

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new A.I_2(chain)).real;
    }
}
