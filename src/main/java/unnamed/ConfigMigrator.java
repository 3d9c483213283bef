package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A migration of stored settings entries: entries waits for migration by key, each with its two
 * values (an EntryPair), and migrate moves one over. ReceiverFunction kind 13 drains entries,
 * removing each key before its migrate runs.
 */
public abstract class ConfigMigrator {
    public final Map<String, EntryPair> entries = new LinkedHashMap<>();

    public abstract void migrate(String key, String first, String second);
}
