package parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a library's merged Parcelable.Creator (picked by kind): a plain stand-in for library internals that no job uses (app/model/SavedItem). */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Always throws; real creators read the object from it.
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
