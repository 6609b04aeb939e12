/*
 * Parcelable creator that rebuilds an Emojicon through its Parcel constructor and makes arrays of
 * the requested size with null entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldarix.emojicon.emoji.Emojicon;

/**
 * Rebuilds an Emojicon from a parcel.
 */
public class EmojiconCreator implements Parcelable.Creator<Emojicon> {
    @Override
    public Emojicon createFromParcel(Parcel in) {
        return new Emojicon(in);
    }

    @Override
    public Emojicon[] newArray(int size) {
        return new Emojicon[size];
    }
}
