package unnamed;

/**
 * Material 3's MotionScheme under its short name (see SpringSpecProvider): the short getters follow
 * the scheme's order, a to c the spatial specs (default, fast, slow), d to f the effects specs.
 */
public interface so3 extends SpringSpecProvider {
    /** fastSpatialSpec under its short name. */
    default <T> T b() {
        return fastSpatialSpec();
    }
}
