package unnamed;

/** Adjusts a scroll or fling offset: given the offset, the amount to move and the limit, gives the adjusted offset. */
public interface FloatTransform {
    float adjustOffset(float offset, float amount, float limit);
}
