/*
 * Wraps an Android LocaleList in a platform wrapper, delegating equality to that wrapper and
 * hashCode and toString to the LocaleList it holds.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {
    public final LocaleListPlatformWrapper localeList;

    static {
        // Builds an empty LocaleList once when the class loads and keeps no reference to it.
        Locale[] localeArr = new Locale[0];
        new LocaleList(localeArr);
    }

    public LocaleListWrapper(LocaleListPlatformWrapper localeList) {
        this.localeList = localeList;
    }

    public static LocaleListWrapper wrap(LocaleList locales) {
        return new LocaleListWrapper(new LocaleListPlatformWrapper(locales));
    }

    @Override
    public final boolean equals(Object other) {
        // Only another LocaleListWrapper whose inner wrapper is equal counts as equal; any other
        // object, including null, gives false.
        if (other instanceof LocaleListWrapper) {
            LocaleListPlatformWrapper wrapper = ((LocaleListWrapper) other).localeList;
            if (this.localeList.equals(wrapper)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.localeList.mLocaleList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.mLocaleList.toString();
    }
}
