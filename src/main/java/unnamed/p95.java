package unnamed;

/**
 * Compose UI's SemanticsActions under the short name p95: the keys semantics actions are stored
 * under in a node's configuration. c is the custom actions key, l the text substitution action
 * (a translated text is handed to it).
 */
public final class p95 {
    public static final String c = "CustomActions";
    public static final String l = "SetTextSubstitution";

    private p95() {
    }
}
