package text;

/** Stand-in for kotlin.text.MatchResult under an invented name (groups): a plain stand-in for library internals that no job uses (app/init/ServiceInitializer tag 6). */
public final class MatchGroup {
    public final kotlin.text.MatchResult real;

    public MatchGroup(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public Object groups() {
        // Built from groupValues, so the entries are plain strings, not Kotlin's nullable
        // MatchGroup entries.
        return new MatchGroups(real.getGroupValues());
    }
}
