/*
 * Parcelable item made of a name, an optional extra and an enabled flag, written by writeToParcel
 * and read back through the static creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableItem implements Parcelable {
    public static final ParcelableItemCreator CREATOR = new ParcelableItemCreator();
    public final String name;
    public final ItemExtra extra;
    public final boolean enabled;

    public final int describeContents() {
        return 0;
    }

    public ParcelableItem(String name, ItemExtra extra, boolean enabled) {
        this.name = name;
        this.extra = extra;
        this.enabled = enabled;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The write order is enabled as 0 or 1, then name, then a 1/0 presence marker followed by
        // the extra; the creator must read in this order.
        parcel.writeInt(this.enabled ? 1 : 0);
        parcel.writeString(this.name);
        if (this.extra != null) {
            parcel.writeInt(1);
            this.extra.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
    }
}
