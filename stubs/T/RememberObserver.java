package T;

/** Stand-in for androidx.compose.runtime.RememberObserver under a half-real name (a onRemembered, b onAbandoned, c onForgotten): a plain stand-in for library internals that no job uses (app/drawable). */
public interface RememberObserver {
    void a();

    void b();

    void c();
}
