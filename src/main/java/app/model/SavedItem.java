/*
 * A Parcelable item built from a token and a title, which passes both of its construction paths to
 * BaseItem. Its CREATOR is a ParcelCreator built with argument 1.
 */
package app.model;

import items.BaseItem;

import parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedItem extends BaseItem {

  public SavedItem(String token, String title) {
    super(token, title);
  }

  public SavedItem(Parcel source) {
    super(source);
  }

  public static final Parcelable.Creator<SavedItem> CREATOR =
      new ParcelCreator(1);
}
