package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractList;
import java.util.List;

/**
 * A parcelable read-only list (a persistent list saved in a bundle), written to a parcel as a
 * count and the values.
 */
public class ParcelList extends AbstractList<Object> implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelableCreator((byte) 0);

    public final List<?> items;

    public ParcelList() {
        this(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());
    }

    public ParcelList(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(items.size());
        for (Object value : items) {
            parcel.writeValue(value);
        }
    }
}
