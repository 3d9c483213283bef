package unnamed;

/**
 * A canvas draw scope (Compose's CanvasDrawScope) under the short name mc0: its draw parameters
 * (g, with the canvas c), its draw context (h) and the fill paint it configures.
 */
public class mc0 {
    /** The draw parameters: the canvas drawn on. */
    public static final class DrawParams {
        public kc0 c;
    }

    public final DrawParams g = new DrawParams();
    public es h;
    public final il fillPaint = new il();

    /**
     * configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality): the paint to draw
     * with. Nothing is drawn, so the settings are not kept.
     */
    public il c(Object brush, qm1 style, float alpha, d30 colorFilter, int blendMode, int filterQuality) {
        return fillPaint;
    }
}
