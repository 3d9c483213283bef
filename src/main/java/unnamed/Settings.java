package unnamed;

/** Settings a node reads (SettingsHolder holds them with their store). */
public interface Settings {
}
