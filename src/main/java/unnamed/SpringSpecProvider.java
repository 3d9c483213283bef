package unnamed;

/**
 * Material 3's MotionScheme as the app theme holds it (AppTheme.motion): six springs, spatial
 * (default, fast, slow) and effects (default, fast, slow). Its two implementations name their
 * getters differently (SpringSpecs: the expressive set, SpringSpecs2: the standard set), so each
 * getter hands on to its twin of the same role; every implementation gives one of each pair. The
 * spec methods (and so3's short names d and f) read them by role.
 */
public interface SpringSpecProvider {
    // Named as in SpringSpecs.
    default SpringSpec getMediumBouncy() {
        return getSoftSpring();
    }

    default SpringSpec getFastBouncy() {
        return getStiffSpring();
    }

    default SpringSpec getSlowBouncy() {
        return getGentleSpring();
    }

    default SpringSpec getFastNoBounce() {
        return getSnappySpring();
    }

    default SpringSpec getSuperFastNoBounce() {
        return getFastSpring();
    }

    default SpringSpec getMediumNoBounce() {
        return getMediumSpring();
    }

    // Named as in SpringSpecs2.
    default SpringSpec getSoftSpring() {
        return getMediumBouncy();
    }

    default SpringSpec getStiffSpring() {
        return getFastBouncy();
    }

    default SpringSpec getGentleSpring() {
        return getSlowBouncy();
    }

    default SpringSpec getSnappySpring() {
        return getFastNoBounce();
    }

    default SpringSpec getFastSpring() {
        return getSuperFastNoBounce();
    }

    default SpringSpec getMediumSpring() {
        return getMediumNoBounce();
    }

    // By role.
    @SuppressWarnings("unchecked")
    default <T> T defaultSpatialSpec() {
        return (T) getMediumBouncy();
    }

    @SuppressWarnings("unchecked")
    default <T> T fastSpatialSpec() {
        return (T) getFastBouncy();
    }

    @SuppressWarnings("unchecked")
    default <T> T slowSpatialSpec() {
        return (T) getSlowBouncy();
    }

    @SuppressWarnings("unchecked")
    default <T> T defaultEffectsSpec() {
        return (T) getFastNoBounce();
    }

    @SuppressWarnings("unchecked")
    default <T> T fastEffectsSpec() {
        return (T) getSuperFastNoBounce();
    }

    @SuppressWarnings("unchecked")
    default <T> T slowEffectsSpec() {
        return (T) getMediumNoBounce();
    }

    // The names other callers use for the same specs.
    default <T> T spatialSpec() {
        return defaultSpatialSpec();
    }

    default <T> T defaultSpec() {
        return defaultSpatialSpec();
    }

    default <T> T expandSpec() {
        return defaultSpatialSpec();
    }

    default <T> T shrinkSpec() {
        return defaultSpatialSpec();
    }

    default <T> T slowSpec() {
        return slowSpatialSpec();
    }

    default <T> T effectsSpec() {
        return defaultEffectsSpec();
    }

    /** defaultEffectsSpec under its short name. */
    default <T> T d() {
        return defaultEffectsSpec();
    }

    /** slowEffectsSpec under its short name. */
    default <T> T f() {
        return slowEffectsSpec();
    }
}
