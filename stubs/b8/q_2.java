package b8;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json's JsonImpl (what Json { } builds) under its R8 name. */
public final class q_2 extends c_2 {
    public q_2(Json real) {
        super(real);
    }
}
