package unnamed;

/** A source of motion values a decay spec is built from. */
public interface MotionSource {
}
