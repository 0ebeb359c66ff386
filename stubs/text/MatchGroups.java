package text;

/** Stand-in for kotlin.text.MatchGroupCollection under an invented name (get = a group's value): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 6). */
public final class MatchGroups {
    private final java.util.List<String> values;

    public MatchGroups(java.util.List<String> values) {
        this.values = values;
    }

    public Object get(int index) {
        // A group that took no part in the match gives an empty string here, where Kotlin's
        // groups[index] gives null.
        return values.get(index);
    }
}
