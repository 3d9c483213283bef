package unnamed;

import java.util.Map;

/**
 * The sizes an assistant message's parts measured when it was first shown (the sum of each parsed
 * part's block sizes), remembered per message id.
 */
public final class SegmentHeights {
    public final HeightMap measured;

    public SegmentHeights(Map<?, ?> sizes) {
        this.measured = new HeightMap(sizes);
    }
}
