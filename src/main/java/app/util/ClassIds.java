/*
 * Builds a Z6.c_2 from a Z6.d_2 holding shortName's b() string, Z6.c_2.c.a and shortName itself.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClassIds {
    public static Z6.c_2 topLevelClassId(Z6.e_2 shortName) {
        Intrinsics.checkNotNullParameter(shortName, "shortName");
        String asString = shortName.b();
        Intrinsics.checkNotNullExpressionValue(asString, "asString(...)");
        return new Z6.c_2(new Z6.d_2(asString, Z6.c_2.c.a, shortName));
    }
}
