package unnamed;

/** Helpers for a layout node's attachment to its owner. */
public final class AttachmentUtils {
    private AttachmentUtils() {
    }

    /**
     * requireOwner: the host view a layout node is attached to. The plain renderer attaches no
     * layout node, so there is none to give.
     */
    public static ComposeHostView getOwner(LayoutNodeState node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    /** requireOwner of a layout node: none is attached in the plain renderer. */
    public static NodeOwner getAttachment(NodeAttachment node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
