package Y5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt under its R8 name; each member hands on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n_2 {
    private n_2() {
    }

    /** distinct */
    public static List A(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop */
    public static List B(int n, List items) {
        return CollectionsKt.drop(items, n);
    }

    /** last */
    public static Object F(List items) {
        return CollectionsKt.last(items);
    }

    /** lastOrNull */
    public static Object H(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    /** getOrNull */
    public static Object I(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** joinTo, with the defaults of the arguments left null (mask) */
    public static Appendable L(Iterable items, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** joinToString, with the defaults of the arguments left null (mask) */
    public static String M(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** plus(element) */
    public static List V(Object element, Collection items) {
        return CollectionsKt.plus(items, element);
    }

    /** plus(elements) */
    public static List W(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** reversed */
    public static List X(Iterable items) {
        return CollectionsKt.reversed(items);
    }

    /** sortedWith */
    public static List e0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toMutableList */
    public static ArrayList i0(Collection items) {
        return new ArrayList(items);
    }

    /** toList */
    public static List l0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
