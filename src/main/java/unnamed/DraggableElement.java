package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class DraggableElement implements Modifier {
    public DragState state;
    public DragOrientation orientation;
    public InteractionSourceRef interactionSource;
    public boolean enabled;

    public DraggableElement() {
    }

    /** The draggable modifier's element: drag state, orientation, interaction source and enabled flag. */
    public DraggableElement(DragState state, DragOrientation orientation, InteractionSourceRef interactionSource, boolean enabled) {
        this.state = state;
        this.orientation = orientation;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }
}
