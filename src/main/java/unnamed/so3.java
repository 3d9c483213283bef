package unnamed;

/**
 * Material 3's MotionScheme under its short name (see SpringSpecProvider): the short getters follow
 * the scheme's order, a to c the spatial specs (default, fast, slow), d to f the effects specs.
 */
public interface so3 extends SpringSpecProvider {
    /** fastSpatialSpec under its short name, as the short-named spring (av5) its callers take. */
    default <T> T b() {
        Object spec = fastSpatialSpec();
        if (spec instanceof SpringSpec) {
            SpringSpec spring = (SpringSpec) spec;
            return (T) new av5(spring.dampingRatio, spring.stiffness, spring.visibilityThreshold);
        }
        return (T) spec;
    }
}
