package unnamed;

import android.os.Bundle;

/**
 * Navigation's NavType under its short name: how an argument of one type is read from and written
 * to a Bundle. a(key, bundle) reads it, b() names the type, d(value) parses a default from a
 * string, e(bundle, key, value) writes it and f(a, b) compares two values.
 */
public abstract class pu3 {
    public final boolean isNullableAllowed;

    public pu3(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract Object d(String value);

    public abstract void e(Bundle bundle, String key, Object value);

    /** valueEquals: by equals unless the type says otherwise. */
    public boolean f(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    @Override
    public String toString() {
        return b();
    }
}
