package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public abstract class ModifierNodeBase extends ModifierNode {
    public boolean focused;

    public ModifierNodeBase() {
    }

    public ModifierNodeBase(Object p0, Object p1) {
    }

    public Object transform(TransformContext context, Object obj) {
        return null;
    }

    public Object getDebugName() {
        return null;
    }

    public boolean isStylusEvent(int n) {
        return false;
    }
}
