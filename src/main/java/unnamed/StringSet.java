package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

/**
 * Compose's parcelable snapshot state set under this name: a set whose changes re-run the hosts
 * (plain renderer: every write re-runs the whole content), written to a parcel as a count and the
 * values.
 */
public class StringSet extends LinkedHashSet<Object> implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelableCreator((byte) 1);

    public StringSet() {
    }

    @Override
    public boolean add(Object value) {
        boolean added = super.add(value);
        if (added) {
            x62.invalidateAll();
        }
        return added;
    }

    @Override
    public boolean remove(Object value) {
        boolean removed = super.remove(value);
        if (removed) {
            x62.invalidateAll();
        }
        return removed;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(size());
        for (Object value : this) {
            parcel.writeValue(value);
        }
    }
}
