package unnamed;

/**
 * Stand-in for the modifier node the overscroll node delegates its scroll handling to (Compose
 * UI; the plain renderer attaches no nodes). The decompiled code gives this name to other roles
 * too; this one is the node.
 */
public class LayoutState extends NodeBase {
}
