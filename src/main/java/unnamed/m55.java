package unnamed;

/**
 * Compose's ScrollableState under its short name: a() whether a scroll is in progress,
 * b(priority, block) runs block as a scroll, e(delta) hands a raw delta to the state.
 */
public interface m55 {
    boolean a();

    Object b(sr3 priority, d62 block, g51 continuation);

    float e(float delta);
}
