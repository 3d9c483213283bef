/*
 * Provides six SpringSpec constants through one shared instance; each is built once when the class
 * initializes, so every getter returns the same object on every call.
 */
package unnamed;

public final class SpringSpecs2 implements so3 {
    public static final SpringSpecs2 INSTANCE = new SpringSpecs2();
    /**
     * The six specs differ only in their first two arguments; all pass null and 4 for the last
     * two.
     */
    public static final SpringSpec softSpring = ComposeUiHelpers.createDefaultSpring(0.9f, 700.0f, null, 4);
    public static final SpringSpec stiffSpring = ComposeUiHelpers.createDefaultSpring(0.9f, 1400.0f, null, 4);
    public static final SpringSpec gentleSpring = ComposeUiHelpers.createDefaultSpring(0.9f, 300.0f, null, 4);
    public static final SpringSpec snappySpring = ComposeUiHelpers.createDefaultSpring(1.0f, 1600.0f, null, 4);
    public static final SpringSpec fastSpring = ComposeUiHelpers.createDefaultSpring(1.0f, 3800.0f, null, 4);
    public static final SpringSpec mediumSpring = ComposeUiHelpers.createDefaultSpring(1.0f, 800.0f, null, 4);

    /**
     * The getters add no logic, so changing a constant here changes it for every caller of
     * INSTANCE.
     */
    @Override // unnamed.SpringSpecProvider
    public final SpringSpec getMediumSpring() {
        return mediumSpring;
    }

    @Override // unnamed.SpringSpecProvider
    public final SpringSpec getFastSpring() {
        return fastSpring;
    }

    @Override // unnamed.SpringSpecProvider
    public final SpringSpec getStiffSpring() {
        return stiffSpring;
    }

    @Override // unnamed.SpringSpecProvider
    public final SpringSpec getSnappySpring() {
        return snappySpring;
    }

    @Override // unnamed.SpringSpecProvider
    public final SpringSpec getGentleSpring() {
        return gentleSpring;
    }

    @Override // unnamed.SpringSpecProvider
    public final SpringSpec getSoftSpring() {
        return softSpring;
    }
}
