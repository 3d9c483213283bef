package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Compose's ScrollableState under its short name: a() whether a scroll is in progress,
 * b(priority, block) runs block as a scroll, e(delta) hands a raw delta to the state.
 */
public interface m55 {
    boolean a();

    Object b(sr3 priority, Function2 block, g51 continuation);

    float e(float delta);
}
