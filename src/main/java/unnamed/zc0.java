package unnamed;

import android.hardware.input.InputManager;

/** A holder of helpers under the short name zc0: layer invalidation and input device settings. */
public final class zc0 {
    private zc0() {
    }

    /** Invalidates the layer of node (nothing is drawn, so nothing to redo). */
    public static void L(Object node) {
        if (node instanceof wa0) {
            ((wa0) node).p1();
        }
    }

    /** The pointer speed setting; the platform default is 0. */
    public static int d0(InputManager inputManager) {
        return 0;
    }

    /** Whether a stylus shows a pointer icon when hovering. */
    public static boolean H(InputManager inputManager) {
        return inputManager != null && inputManager.isStylusPointerIconEnabled();
    }

    /**
     * requireLayoutNode: the layout node a modifier node is attached to. The plain renderer
     * attaches no modifier node, so there is none to give.
     */
    public static LayoutNode b0(Object node) {
        return ViewUtils.requireLayoutNode(node);
    }

    /** requireOwner: the host view a node is attached to (the plain renderer attaches none). */
    public static ComposeHostView c0(Object node) {
        return ViewUtils.requireOwner(node);
    }

    /** ImageSource(buffer, fileSystem): an image source over the bytes of buffer. */
    public static ImageSource j(h70 buffer, Object fileSystem) {
        return new ImageSource(buffer.readByteArray(buffer.h));
    }
}
