package unnamed;

/** Plural string resources under the name some screens call them by; see StringResources. */
public final class Res {
    private Res() {
    }

    public static String stringResources(int id, int count, Object[] formatArgs, Object composer) {
        return StringResources.pluralStringResource(id, count, formatArgs, composer);
    }
}
