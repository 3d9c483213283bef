package unnamed;

/**
 * The restart block of ChatPickerComposables.renderLabel: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class LabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final Action2 onValueChange;
    public final String description;
    public final int changed;
    public final byte kind;

    public LabelRestart(String label, Action2 onValueChange, String description, int changed, byte kind) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs ChatPickerComposables.renderLabel again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatPickerComposables.renderLabel(this.label, this.onValueChange, this.description, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
