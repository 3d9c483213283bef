package unnamed;

/** The placement scope a measured layout places its children in: the parent's width, layout direction and density. */
public final class MainPlacementScope extends PlacementScope {
    public final int parentWidth;
    public final Object layoutDirection;
    public final float density;
    public final float fontScale;

    public MainPlacementScope(int parentWidth, Object layoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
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
