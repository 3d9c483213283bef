package unnamed;

/**
 * Stand-in for Compose's stringResource under this name.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String stringResource(int id, x62 composer) {
        return StringResources.stringResource(id, composer);
    }
}
