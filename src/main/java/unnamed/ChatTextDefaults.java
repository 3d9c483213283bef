package unnamed;

/** A string resource read inside its own replace group (the inlined stringResource call shape). */
public final class ChatTextDefaults {
    private ChatTextDefaults() {
    }

    public static String q(x62 groupComposer, int key, int id, x62 composer, boolean unused) {
        groupComposer.Y(key);
        String text = StringResources.stringResource(id, composer);
        groupComposer.p(false);
        return text;
    }
}
