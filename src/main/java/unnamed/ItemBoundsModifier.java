package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ItemBoundsModifier implements Modifier {
    /** The item's bounds and its list key. */
    public final Object bounds;
    public final Object key;

    public ItemBoundsModifier() {
        this(null, null);
    }

    public ItemBoundsModifier(Object bounds, Object key) {
        this.bounds = bounds;
        this.key = key;
    }
}
