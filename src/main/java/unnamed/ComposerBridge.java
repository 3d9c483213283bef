package unnamed;

/**
 * Small composer helpers the tool-call renderer reaches under this name: running a node's content
 * and closing the node, and joining a description.
 */
public final class ComposerBridge {
    private ComposerBridge() {
    }

    /** content(scope, composer, changed), then the node (or group) is closed. */
    public static void v(int changed, Object content, x62 composer, boolean isNode) {
        composer.callContent(content, changed);
        composer.p(isNode);
    }

    public static String z(String first, String separator, String second) {
        return first + separator + second;
    }
}
