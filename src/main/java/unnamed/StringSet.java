package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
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
    public void clear() {
        boolean hadValues = !isEmpty();
        super.clear();
        if (hadValues) {
            x62.invalidateAll();
        }
    }

    /** An iterator whose remove re-runs the hosts as remove(value) does. */
    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> values = super.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public Object next() {
                return values.next();
            }

            @Override
            public void remove() {
                values.remove();
                x62.invalidateAll();
            }
        };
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
