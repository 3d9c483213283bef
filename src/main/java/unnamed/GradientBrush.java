package unnamed;

import java.util.List;

/**
 * Compose's linear gradient brush: colours at stop offsets between a start and an end offset
 * (packed floats; 2139095040 is +infinity in the low half, so the end reaches the far edge).
 * Nothing is drawn, so it only carries its values.
 */
public final class GradientBrush extends FillBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
