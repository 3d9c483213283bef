package unnamed;

/** Where a fling from an offset with a velocity comes to rest (both packed as two floats in a long), for a layout direction. */
public interface FlingDecay {
    long apply(long offset, long velocity, HorizontalDirection layoutDirection);
}
