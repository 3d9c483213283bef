package unnamed;

/**
 * Resource helpers of the screens.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The string resource id, as the screen's composer resolves it. */
    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
