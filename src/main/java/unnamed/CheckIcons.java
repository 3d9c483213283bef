package unnamed;

/** The check icon (the rounded check built in ImageUtils). */
public final class CheckIcons {
    private CheckIcons() {
    }

    public static VectorIcon check() {
        return ImageUtils.getRoundedCheck();
    }
}
