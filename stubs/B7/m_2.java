package B7;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences.SequencesKt under its R8 name (l = map, n = toList). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static k_2 l(k_2 sequence, Function1 transform) {
        kotlin.sequences.Sequence mapped = SequencesKt.map(sequence, transform);
        return mapped::iterator;
    }

    public static List n(k_2 sequence) {
        return SequencesKt.toList(sequence);
    }

    /** asSequence of an iterator (constrained to one iteration). */
    public static a_2 b(java.util.Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }
}
