package unnamed;

import android.os.Parcelable;

/** The optional extra of a ParcelableItem: a parcelable that writes itself after the item's fields. */
public interface ItemExtra extends Parcelable {
}
