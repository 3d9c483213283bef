package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ModifierHolder {
    public static final Modifier base = ModifierCompanion.INSTANCE;

    // What a text input session is set up with (AppLambdaDispatcher kind 1): the field's value,
    // the edit and action callbacks, the field's text state and selection manager, and the view
    // settings read at the node.
    public ChatTextPosition textPosition;
    public SessionStreamJob streamJob;
    public CallbackSource callback;
    public ChatSelection selection;
    public DraggableLayoutState primaryValue;
    public TextLayoutSnapshot secondaryValue;
    public NodeLocalValue localValue;
}
