package unnamed;

/** The scale part of an enter or exit transition (Compose's Scale): the scale, its origin and spec. */
public final class ScaleData {
    public final float scale;
    public final Object transformOrigin;
    public final Object animationSpec;

    public ScaleData(float scale, Object transformOrigin, Object animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public String toString() {
        return "Scale(scale=" + scale + ", transformOrigin=" + transformOrigin + ", animationSpec=" + animationSpec + ")";
    }
}
