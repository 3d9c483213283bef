package unnamed;

/** The shape of a morph at a progress (0 the start polygon, 1 the end) under its short name. Nothing is drawn with it. */
public final class ko3 implements fx4 {
    public final jo3 morph;
    public final float progress;

    public ko3(jo3 morph, float progress) {
        this.morph = morph;
        this.progress = progress;
    }
}
