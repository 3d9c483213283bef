package unnamed;

/** The placement scope of a measured layout whose measure scope has none: the parent's width, layout direction and density. */
public final class SimplePlacementScope extends PlacementScope {
    public final int parentWidth;
    public final DirectionMode layoutDirection;
    public final float density;
    public final float fontScale;

    public SimplePlacementScope(int parentWidth, DirectionMode layoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public q53 getLayoutDirection() {
        return layoutDirection instanceof q53 ? (q53) layoutDirection : super.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
