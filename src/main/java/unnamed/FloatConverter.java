package unnamed;

/** Converts a packed pair of floats (such as a velocity) into the value a callback takes. */
public interface FloatConverter {
    Object convert(long packed);
}
