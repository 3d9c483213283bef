/*
 * Holds an unmodifiable, ordered list of locales, each wrapped in an Entry that compares and
 * hashes by its Locale. current() reads the platform's default LocaleList in order, and DEFAULT is
 * that list captured once when the class initialises. Two lists are equal when they hold equal
 * locales in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** A list of locales in order of preference (Compose's LocaleList); DEFAULT is the device's current list. */
public final class LocalePreferences implements if3 {
    /** One locale of the list. */
    public static final class Entry {
        public final Locale locale;

        public Entry(Locale locale) {
            this.locale = locale;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Entry && ((Entry) other).locale.equals(locale);
        }

        @Override
        public int hashCode() {
            return locale.hashCode();
        }

        @Override
        public String toString() {
            // Prints the language tag, so the whole list prints like LocaleList(localeList=[en-US,
            // fr-FR]).
            return locale.toLanguageTag();
        }
    }

    /**
     * Captured once, so later changes to the device locales do not show here; current() builds a
     * fresh list.
     */
    public static final LocalePreferences DEFAULT = current();

    public final List<Entry> locales;

    public LocalePreferences(List<Entry> locales) {
        // Copying first keeps later changes to the caller's list from reaching this one.
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    /** The device's current locales, first the preferred one. */
    public static LocalePreferences current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            entries.add(new Entry(platform.get(i)));
        }
        return new LocalePreferences(entries);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalePreferences && ((LocalePreferences) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + locales + ")";
    }
}
