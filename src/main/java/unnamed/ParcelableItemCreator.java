package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ParcelableItem back in the order writeToParcel wrote it: enabled, name, then the extra's
 * marker. The extra writes itself without its type, so an item with an extra cannot be read here.
 */
public final class ParcelableItemCreator implements Parcelable.Creator<ParcelableItem> {
    @Override
    public ParcelableItem createFromParcel(Parcel parcel) {
        boolean enabled = parcel.readInt() != 0;
        String name = parcel.readString();
        if (parcel.readInt() != 0) {
            throw new IllegalStateException("A parcelled item's extra has no recorded type");
        }
        return new ParcelableItem(name, null, enabled);
    }

    @Override
    public ParcelableItem[] newArray(int size) {
        return new ParcelableItem[size];
    }
}
