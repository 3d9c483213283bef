package unnamed;

/** A content container composable (modifier, content) under the short name zo5: composes its content. */
public final class zo5 {
    private zo5() {
    }

    public static void a(Object modifier, Object content, x62 composer, int changed, int defaults) {
        x62.runSlots(null, new Object[] {modifier, content, composer});
    }
}
