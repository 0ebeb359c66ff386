package items;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a library's parcelable item base (token, title): a plain stand-in for library internals that no job uses (app/model/SavedItem). */
public abstract class BaseItem implements Parcelable {
    public final String token;
    public final String title;

    public BaseItem(String token, String title) {
        this.token = token;
        this.title = title;
    }

    public BaseItem(Parcel source) {
        this(source.readString(), source.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(title);
    }
}
