package unnamed;

/** The chat screens' delegated-property references (Kotlin's $$delegatedProperties); the screens read none by index. */
public final class ChatScreenProperties {
    private ChatScreenProperties() {
    }

    public static final m33[] delegatedProperties = new m33[0];
}
