package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class ItemLayoutLambda {
    public bc4 placeable;
    public FadeAnimator sizeSpec;
    public boolean isExpanded;
    public float minWidth;
    public float minHeight;
    public DimensValue alignment;

    public ItemLayoutLambda() {
    }

    /** The placement of one measured item (nothing is placed by the plain renderer). */
    public ItemLayoutLambda(bc4 placeable, FadeAnimator sizeSpec, boolean isExpanded, float minWidth, float minHeight, DimensValue alignment) {
        this.placeable = placeable;
        this.sizeSpec = sizeSpec;
        this.isExpanded = isExpanded;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.alignment = alignment;
    }
}
