package unnamed;

import androidx.datastore.preferences.core.Preferences;

/**
 * A preferences key by name, as the Java code names it; name is also a field here.
 */
public final class PreferenceKey extends Preferences.Key {
    public final String name;

    public PreferenceKey(String name) {
        super(name);
        this.name = name;
    }
}
