/*
 * Rebuilds parcelable keys from a parcel by the byte kind fixed at construction; only kind 1 is
 * handled, reading into a DefaultLazyKey, and any other kind throws in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable.Creator shared by several parcelable keys, chosen by kind: 1 is DefaultLazyKey (one int). */
@SuppressWarnings("rawtypes")
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 1:
                // Takes the next int from the parcel as the key's only value.
                return new DefaultLazyKey(in.readInt());
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new DefaultLazyKey[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
