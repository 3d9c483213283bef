/*
 * Parcelable creator whose variant byte picks the result type: 0 reads a ParcelList, and any other
 * value reads a StringSet. newArray follows the same choice. Both readers take an int count from
 * the parcel, then that many entries through readValue. When no loader is given, they use this
 * class's or StringSet's class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte variant;

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return readTypedList(parcel, null);
            default:
                return readTypedArrayList(parcel, null);
        }
    }

    public TypedParcelableCreator(byte b) {
        this.variant = b;
    }

    public static ParcelList readTypedList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = TypedParcelableCreator.class.getClassLoader();
        }

        int size = parcel.readInt();
        // A count of 0 returns an empty ParcelList without the builder. Otherwise the entries are
        // gathered through the ValueLists.FACTORY builder.
        if (size == 0) {
            return new ParcelList();
        } else {
            ValueListBuilder builder = ValueLists.FACTORY.builder();

            for (int i = 0; i < size; ++i) {
                builder.add(parcel.readValue(classLoader));
            }

            return new ParcelList(builder.build());
        }
    }

    public static StringSet readTypedArrayList(Parcel parcel, ClassLoader classLoader) {
        StringSet result = new StringSet();
        if (classLoader == null) {
            classLoader = StringSet.class.getClassLoader();
        }

        int size = parcel.readInt();

        // A zero or negative count reads nothing and returns the empty set.
        for (int i = 0; i < size; i++) {
            result.add(parcel.readValue(classLoader));
        }

        return result;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.variant) {
            case 0:
                return readTypedList(parcel, classLoader);
            default:
                return readTypedArrayList(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.variant) {
            case 0:
                return new ParcelList[size];
            default:
                return new StringSet[size];
        }
    }
}
