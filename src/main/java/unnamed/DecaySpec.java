package unnamed;

/** A fling's decay animation spec: decay(velocity) is where a fling with that velocity comes to rest (relative offset). */
public interface DecaySpec {
    float decay(float initialVelocity);
}
