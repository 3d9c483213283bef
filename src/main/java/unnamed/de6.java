package unnamed;

/** Material's TopAppBarDefaults under a short name. */
public final class de6 {
    /** The large flexible top bar's collapsed and expanded heights (dp). */
    public static final float f = 64.0f;
    public static final float g = 152.0f;

    private de6() {
    }

    /** exitUntilCollapsedScrollBehavior(): the behaviour kept at this call position. */
    public static kt1 a(x62 composer) {
        Object remembered = composer.M();
        if (!(remembered instanceof kt1)) {
            remembered = new kt1();
            composer.h0(remembered);
        }
        return (kt1) remembered;
    }
}
