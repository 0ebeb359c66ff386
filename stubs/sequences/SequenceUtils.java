package sequences;

/** Stand-in for kotlin.sequences.SequencesKt under an invented package (toList): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 6). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static java.util.List<?> toList(Object sequence) {
        return kotlin.sequences.SequencesKt.toList((kotlin.sequences.Sequence<?>) sequence);
    }
}
