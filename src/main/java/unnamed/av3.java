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

    /**
     * ProvideContentColorTextStyle(contentColor, textStyle, content): colour and style are not
     * drawn, so the content runs as it is.
     */
    public static void b(long contentColor, Object textStyle, Object content, x62 composer, int changed) {
        composer.Z(-1);
        x62.call(content, composer, 0);
        composer.p(false);
    }

    /** The emoji-aware character breaker, when one is loaded; none is, so callers step by code point. */
    public static pp1 t() {
        return null;
    }

    /** The offset after the code point at offset in text, or -1 at the end. */
    public static int r(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        return text.offsetByCodePoints(offset, 1);
    }

    /**
     * RoundedPolygon.toPath(path, repeatPath): the polygon's outline as a path (into path, or a new
     * one). Paths keep no geometry in the plain renderer, so the path comes back as it was.
     */
    public static ol T(ix4 polygon, ol path, boolean repeatPath, int defaults) {
        return path != null ? path : new ol();
    }
}
