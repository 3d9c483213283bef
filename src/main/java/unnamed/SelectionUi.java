package unnamed;

/** Compose's SelectionContainer under the name the message renderer calls it: the plain renderer runs its content. */
public final class SelectionUi {
    private SelectionUi() {
    }

    public static void selectable(Object content, x62 composer, int changed) {
        x62.runSlots(null, new Object[] {content, composer});
    }
}
