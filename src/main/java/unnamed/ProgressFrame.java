package unnamed;

/** One dot of the typing indicator at one moment: its alpha and how far it is lifted (0..1). */
public final class ProgressFrame {
    public final float alpha;
    public final float offsetFraction;

    public ProgressFrame(float alpha, float offsetFraction) {
        this.alpha = alpha;
        this.offsetFraction = offsetFraction;
    }
}
