/*
 * Holds six shared spring specs, built once when the class loads, and returns each one through the
 * SpringSpecProvider getters. The first spring argument is 1.0 in the no-bounce specs and below 1
 * in the bouncy ones. The second rises with the named speed, from 200 for slow to 3800 for super
 * fast.
 */
package unnamed;

public final class SpringSpecs implements SpringSpecProvider {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * Medium bouncy and slow bouncy share 0.8 and differ only in the second value, 380 against
     * 200.
     */
    public static final SpringSpec MEDIUM_BOUNCY = CoreUtils.spring(0.8F, 380.0F, null, 4);
    public static final SpringSpec FAST_BOUNCY = CoreUtils.spring(0.6F, 800.0F, null, 4);
    public static final SpringSpec SLOW_BOUNCY = CoreUtils.spring(0.8F, 200.0F, null, 4);
    public static final SpringSpec FAST_NO_BOUNCE = CoreUtils.spring(1.0F, 1600.0F, null, 4);
    public static final SpringSpec SUPER_FAST_NO_BOUNCE = CoreUtils.spring(1.0F, 3800.0F, null, 4);
    public static final SpringSpec MEDIUM_NO_BOUNCE = CoreUtils.spring(1.0F, 800.0F, null, 4);

    @Override
    public final SpringSpec getMediumNoBounce() {
        SpringSpec spec = MEDIUM_NO_BOUNCE;
        // Each getter checks for null and throws NullPointerException if the static field were
        // unset, for example if it were read during class initialisation.
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringSpec getSuperFastNoBounce() {
        SpringSpec spec = SUPER_FAST_NO_BOUNCE;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringSpec getFastBouncy() {
        SpringSpec spec = FAST_BOUNCY;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringSpec getFastNoBounce() {
        SpringSpec spec = FAST_NO_BOUNCE;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringSpec getSlowBouncy() {
        SpringSpec spec = SLOW_BOUNCY;
        spec.getClass();
        return spec;
    }

    @Override
    public final SpringSpec getMediumBouncy() {
        SpringSpec spec = MEDIUM_BOUNCY;
        spec.getClass();
        return spec;
    }
}
