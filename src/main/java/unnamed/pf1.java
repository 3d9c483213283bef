package unnamed;

/** Compose's Density (its density a and font scale b) under its short name. */
public final class pf1 implements of1 {
    public final float a;
    public final float b;

    public pf1(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float a() {
        return a;
    }
}
