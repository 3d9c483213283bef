package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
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
