package unnamed;

/**
 * The list item row composable of a row scope (ChatScreenContent kind 3: a label, a size, and the
 * usage details under it). Its body is not in the sources: it does what x62.standIn does with its
 * arguments (texts into the screen list, content slots run in order).
 */
public final class RowItems {
    private RowItems() {
    }

    public static void item(Object... args) {
        x62.standIn(args);
    }
}
