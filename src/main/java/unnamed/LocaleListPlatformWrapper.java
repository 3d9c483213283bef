/*
 * Wraps a platform LocaleList so that two wrappers are equal, and hash alike, exactly when their
 * lists are equal.
 */
package unnamed;

import android.os.LocaleList;

/** LocaleListCompat's platform implementation: the platform LocaleList it wraps (mLocaleList). */
public final class LocaleListPlatformWrapper {
    public final LocaleList mLocaleList;

    public LocaleListPlatformWrapper(LocaleList localeList) {
        this.mLocaleList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        // Null or any other type gives false; mLocaleList must not be null, since equals is called
        // on it.
        return other instanceof LocaleListPlatformWrapper
                && mLocaleList.equals(((LocaleListPlatformWrapper) other).mLocaleList);
    }

    @Override
    public int hashCode() {
        return mLocaleList.hashCode();
    }
}
