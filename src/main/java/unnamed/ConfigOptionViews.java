package unnamed;

/**
 * Views of a session config option in the chat screen: the row of a select option with its menu.
 * Its body is not in the sources: it records its texts and runs its content slots (x62.standIn).
 */
public final class ConfigOptionViews {
    private ConfigOptionViews() {
    }

    public static void selectOptionRow(Object... args) {
        x62.standIn(args);
    }
}
