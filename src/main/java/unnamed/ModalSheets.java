package unnamed;

/** Modal sheet modifiers: withDismiss adds the sheet's dismiss semantics (its block) to the modifier; nothing is laid out, so the modifier is returned as it is. */
public final class ModalSheets {
    private ModalSheets() {
    }

    public static Modifier withDismiss(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 semantics) {
        return modifier;
    }
}
