package unnamed;

/** Compose's stringResource under the name the chat message renderer calls. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String stringOf(int id, x62 composer) {
        return StringResources.stringResource(id, composer);
    }
}
