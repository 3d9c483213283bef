package unnamed;

import java.util.Locale;

/** The locale that composition local LocalLocale gives: the platform locale it wraps. */
public final class LocaleEntry {
    public final Locale locale;

    public LocaleEntry(Locale locale) {
        this.locale = locale;
    }
}
