package unnamed;

/** Compose's ScaleFactor (x and y scale) under its short name. */
public final class pf1 {
    public final float a;
    public final float b;

    public pf1(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }
}
