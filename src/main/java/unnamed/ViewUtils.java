package unnamed;

/**
 * Character helpers of the number scanners.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Whether c is a digit in the radix (letters count for radixes above ten). */
    public static boolean isDigitInRadix(char c, int radix) {
        return Character.digit(c, radix) >= 0;
    }

    /**
     * requireOwner: the host view a modifier node's layout node is attached to. The plain renderer
     * attaches no modifier node, so there is none to give.
     */
    public static ComposeHostView requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /**
     * requireLayoutNode: the layout node a modifier node is attached to. The plain renderer
     * attaches no modifier node, so there is none to give.
     */
    public static LayoutNode requireLayoutNode(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /**
     * The layout node a focus target belongs to, or null when it is not attached; the plain
     * renderer attaches no modifier node, so null.
     */
    public static LayoutNodeState b0(FocusTargetNodeBase node) {
        return null;
    }

    /** Asks for node to be drawn again; the plain renderer draws nothing, so there is nothing to do. */
    public static void requestRedraw(Object node) {
    }

    /** requireLayoutNode under the name the painter element calls. */
    public static LayoutNode getLayoutNode(Object node) {
        return requireLayoutNode(node);
    }

    /** After a node's properties changed it is drawn again (requestRedraw). */
    public static void onNodeUpdated(Object node) {
        requestRedraw(node);
    }

    /** A composable (actionBar) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void actionBar(Object... args) {
        x62.standIn(args);
    }

    /** A composable (panel) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void panel(Object... args) {
        x62.standIn(args);
    }

    /** A composable (renderCodeBlock) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void renderCodeBlock(Object... args) {
        x62.standIn(args);
    }

    /** A composable (renderGatewaySource) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void renderGatewaySource(Object... args) {
        x62.standIn(args);
    }
}
