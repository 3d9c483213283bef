/*
 * Converts an array of kotlin.Pair entries into an Android Bundle, and reads a parcelable of a
 * given class from one. bundleOf walks the pairs in order, casts each first element to a String
 * key and picks a typed put by the value's runtime class; a later pair with the same key
 * overwrites an earlier one. getParcelable uses the class-checked platform overload from API 34
 * up, and below that reads the untyped value and filters it with clazz.isInstance.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Bundle helpers in the manner of androidx.core: building a bundle from key-value pairs, and
 * reading a parcelable of a given class on every API level.
 */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    /** A bundle of the given kotlin.Pair entries (key first, value second). */
    public static Bundle bundleOf(Object[] pairs) {
        // The pair count only sizes the bundle's initial capacity.
        Bundle bundle = new Bundle(pairs.length);
        for (Object entry : pairs) {
            kotlin.Pair pair = (kotlin.Pair) entry;
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored with putString, so the key exists and reads back as null.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                // Any other value fails at once, naming the value's class and the key.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    @SuppressWarnings("deprecation")
    public static Object getParcelable(Bundle bundle, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, clazz);
        }
        Parcelable value = bundle.getParcelable(key);
        // Below API 34, a value of another class or a missing key gives null rather than a
        // ClassCastException, since isInstance(null) is false.
        return clazz.isInstance(value) ? value : null;
    }
}
