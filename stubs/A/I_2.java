package A;

import java.io.IOException;
import okhttp3.Interceptor;

/** Stand-in for okhttp3's interceptor chain (RealInterceptorChain) under its R8 name (i = request, f = proceed). */
public final class I_2 {
    public final Interceptor.Chain real;
    public final Object i;

    public I_2(Interceptor.Chain real) {
        this.real = real;
        this.i = new a5.p_2(real.request());
    }

    /** Proceeds with the request; an IOException passes on unchecked, as from the Kotlin original. */
    public e8.v_2 f(a5.p_2 request) {
        try {
            return new e8.v_2(real.proceed(request.real));
        } catch (IOException e) {
            throw I_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
