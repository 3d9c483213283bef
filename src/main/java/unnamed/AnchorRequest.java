package unnamed;

import java.util.Objects;

/**
 * Where the chat list keeps its anchor: the key of the anchored message, its current offset in
 * pixels, the scroll anchor and the gap kept above it. The message rows take it as the list's
 * scroll state (ChatScrollState).
 */
public final class AnchorRequest extends ChatScrollState {
    public final String key;
    public final int offsetPx;
    public final ScrollAnchor scrollAnchor;
    public final int gapPx;

    public AnchorRequest(String key, int offsetPx, ScrollAnchor scrollAnchor, int gapPx) {
        this.key = key;
        this.offsetPx = offsetPx;
        this.scrollAnchor = scrollAnchor;
        this.gapPx = gapPx;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnchorRequest)) return false;
        AnchorRequest that = (AnchorRequest) other;
        return Objects.equals(key, that.key) && offsetPx == that.offsetPx && Objects.equals(scrollAnchor, that.scrollAnchor) && gapPx == that.gapPx;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, offsetPx, scrollAnchor, gapPx);
    }
}
