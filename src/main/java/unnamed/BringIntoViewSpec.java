package unnamed;

/** How far a scrollable container scrolls to bring an item into view (Compose's BringIntoViewSpec). */
public interface BringIntoViewSpec {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
