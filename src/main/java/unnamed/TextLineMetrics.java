package unnamed;

/** Stand-in for the line metrics of a laid-out text: the renderer lays nothing out, so every offset is on line 0 and lines have no height. */
public class TextLineMetrics {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0.0F;
    }

    public float lineBottom(int line) {
        return 0.0F;
    }
}
