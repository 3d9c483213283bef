/*
 * Wraps a Locale so that keys compare, hash and print by its IETF language tag; Locale("en", "US")
 * and Locale.forLanguageTag("en-US") both have the tag en-US and give equal keys.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument, or one that is not a LocaleKey, is unequal before the identity check is
        // reached.
        if (other != null && (other instanceof LocaleKey)) {
            if (this == other) {
                return true;
            }
            return ComposeUiHelpers.safeEquals(this.locale.toLanguageTag(), ((LocaleKey) other).locale.toLanguageTag());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
