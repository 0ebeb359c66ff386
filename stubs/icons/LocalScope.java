package icons;

/** Stand-in for a library's composition-local holder type: a plain stand-in for library internals that no job uses (app/translate/LocalHolder). */
public final class LocalScope {
    private LocalScope() {
    }
}
