package unnamed;

/**
 * Stand-in for a measured text layout under the name the decompiled code gives it; the renderer is
 * not rebuilt, so nothing is measured and every size is zero.
 */
public class MeasuredText {
    private final Metrics metrics = new Metrics();

    public Metrics metrics() {
        return metrics;
    }

    /** Line metrics of the measured text, in pixels. */
    public static final class Metrics {
        public int lineHeight;
    }
}
