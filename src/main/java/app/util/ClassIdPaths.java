/*
 * Strips a dotted prefix from a Z6.c_2 by comparing the strings in their a.a fields, and returns
 * either the remainder or the value unchanged.
 */
package app.util;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClassIdPaths {
    public static final Z6.c_2 removePrefix(Z6.c_2 classId, Z6.c_2 prefix) {
        Intrinsics.checkNotNullParameter(classId, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        // Matches when the two are equal, when prefix.a.c() holds, or when the prefix is followed
        // directly by a dot. For example, a.b.C with prefix a.b gives C, while a.bc.D with prefix
        // a.b comes back unchanged.
        if (classId.equals(prefix) || prefix.a.c() || (StringsKt.startsWith(classId.a.a, prefix.a.a, false) && classId.a.a.charAt(prefix.a.a.length()) == '.')) {
            if (!prefix.a.c()) {
                if (classId.equals(prefix)) {
                    classId = Z6.c_2.c;
                } else {
                    String substring = classId.a.a.substring(prefix.a.a.length() + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    classId = new Z6.c_2(substring);
                }
            }
            return classId;
        }
        return classId;
    }
}
