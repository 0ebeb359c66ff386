package app.translate;

import android.graphics.Typeface;

/** Stand-in for library internals that no job uses (Material's TextAppearanceFontCallback under an invented name). */
public abstract class TypefaceRequestCallback {
    public abstract void onRetrieved(Typeface typeface, boolean fromMemory);

    public abstract void onFailed(int reason);
}
