package app.chip;

/** Stand-in for library internals that no job uses (Material's ChipDrawable under an invented name). */
public class ChipDrawable extends android.graphics.drawable.ColorDrawable implements app.ui.TextDelegate {
    public boolean useOwnText;
    public CharSequence ownText;

    public void refreshText() {
    }
}
