/*
 * Parcelable key that wraps a single int index. Equality, hashing and the parcel form all depend
 * on that index alone, and the shared CREATOR is a ParcelableCreator of kind 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unchecked")
public final class DefaultLazyKey implements Parcelable {

    public final int index;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultLazyKey)) return false;
        DefaultLazyKey arg = (DefaultLazyKey) o;
        return index == arg.index;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 7 hashes to 7 and equal keys always
        // hash alike.
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return TextUtils2.concatWithInt("DefaultLazyKey(index=", index, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the index is written and the flags are ignored, so the parcel holds one int.
        out.writeInt(index);
    }

    // ---------------------------------------------------------------------
    // Parcelable.Creator
    // ---------------------------------------------------------------------
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR =
            new ParcelableCreator((byte) 1);

    public DefaultLazyKey(int index) {
        this.index = index;
    }
}
