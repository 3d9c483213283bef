package unnamed;

/**
 * Stand-in for Compose UI's Density as an object: density 1 and font scale 1 unless given. The
 * decompiled screens also use this name for scopes they pass through untouched.
 */
public class Density implements DensityHolder {
    public final float density;
    public final float fontScale;

    public Density() {
        this(1.0F, 1.0F);
    }

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** A density copied from source when it is one, else the default. */
    public Density(Object source) {
        this(source instanceof DensityHolder ? ((DensityHolder) source).getDensity() : 1.0F,
                source instanceof DensityHolder ? ((DensityHolder) source).getFontScale() : 1.0F);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
