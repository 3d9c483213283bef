package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

/**
 * DataStore's Preferences (and, in an edit block, MutablePreferences) under the name the decompiled
 * code gives it: the stand-in Preferences implements it. Keys may be Preferences keys or the app's
 * string keys (StringValue); a key is matched by its name.
 */
public interface ConsentManager {
    Map asMap();

    /** Whether an edit block has returned these preferences (their flag is set then). */
    Preferences.Frozen getFrozen();

    /** The stored values by key. */
    default Map consentMap() {
        return asMap();
    }

    /** The value stored under key, or null. */
    default <T> T get(Object key) {
        return (T) ((Preferences) this).get(toKey(key));
    }

    default Object read(Object key) {
        return get(key);
    }

    /** Stores value under key; a null value removes it. Only an edit block's preferences take writes. */
    default void set(Object key, Object value) {
        if (!(this instanceof MutablePreferences)) {
            throw new UnsupportedOperationException("Preferences outside an edit block cannot be changed");
        }
        ((MutablePreferences) this).set(toKey(key), value);
    }

    default void setValue(Object key, Object value) {
        set(key, value);
    }

    default void e(Object key, Object value) {
        set(key, value);
    }

    /** Removes the value stored under key and gives it back. */
    default Object remove(Object key) {
        if (!(this instanceof MutablePreferences)) {
            throw new UnsupportedOperationException("Preferences outside an edit block cannot be changed");
        }
        return ((MutablePreferences) this).remove(toKey(key));
    }

    default void d(Object key) {
        remove(key);
    }

    /** A Preferences key with the name of key (a StringValue's name is its string). */
    static Preferences.Key toKey(Object key) {
        return key instanceof Preferences.Key ? (Preferences.Key) key : new Preferences.Key(String.valueOf(key));
    }
}
