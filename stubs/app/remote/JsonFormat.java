/*
 * Unlike Json(builderAction), the action gets a separate flags object, and only four of its fields
 * reach the real builder.
 */
package app.remote;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for kotlinx.serialization.json's Json(builderAction) function. */
public final class JsonFormat {
    private JsonFormat() {
    }

    public static b8.q_2 a(Function1 builderAction) {
        b8.h_2 flags = new b8.h_2();
        builderAction.invoke(flags);
        return new b8.q_2(JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(flags.a);
            builder.setExplicitNulls(flags.b);
            builder.setIgnoreUnknownKeys(flags.c);
            builder.setLenient(flags.d);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
