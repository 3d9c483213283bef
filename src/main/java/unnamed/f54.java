package unnamed;

/** A pane of the adaptive scaffold under the short name f54: the plain renderer runs its content slot in a group, with no layout. */
public final class f54 {
    private f54() {
    }

    /** a(scope, modifier, enter, exit, label, content, composer, changed). */
    public static void a(Object scope, Object modifier, Object enterTransition, Object exitTransition, Object label, Object content,
            x62 composer, int changed) {
        x62.runSlots(null, new Object[]{scope, modifier, enterTransition, exitTransition, label, content, composer});
    }
}
