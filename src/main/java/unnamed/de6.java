package unnamed;

/** Material's TopAppBarDefaults under a short name. */
public final class de6 {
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
