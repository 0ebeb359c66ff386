package m0;

/** Stand-in for androidx.compose.ui.graphics.Canvas under its R8 name (n = save, k = restore): a plain stand-in for library internals that no job uses (app/drawable). */
public interface t_2 {
    void n();

    void k();
}
