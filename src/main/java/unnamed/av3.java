package unnamed;

/**
 * Helpers known by a short name: Compose's changed-flag update, a bottom sheet, a semantics
 * modifier, and running one SQL statement on a connection.
 */
public final class av3 {
    private av3() {
    }

    /**
     * updateChangedFlags: the bit masks a restart lambda passes on. The stand-in composer never
     * skips on them, so they go on as they are.
     */
    public static int U(int flags) {
        return flags;
    }

    /** ModalBottomSheet(sheetState, onDismissRequest, content): the stand-in runs the content. */
    public static void g(Object sheetState, Object onDismissRequest, Object content, x62 composer, int changed) {
        x62.runSlots(null, new Object[] {sheetState, onDismissRequest, content, composer});
    }

    /** semantics(mergeDescendants): nothing is measured or read from it, so the modifier stays. */
    public static Modifier z(Object modifier, boolean mergeDescendants) {
        return ModifierCompanion.of(modifier);
    }

    /** execSQL: prepares sql on the connection, steps it once and closes it. */
    public static void q(gz5 connection, String sql) {
        mz5 statement = connection.d(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
