package unnamed;

/**
 * Stand-in for the modifier node the overscroll node delegates its scroll handling to (Compose
 * UI; the plain renderer attaches no nodes). The decompiled code gives this name to other roles
 * too; this one is the node. The chat screen also reads its layout (ChatScreenState.layout) under
 * this name: the height of the bottom scrim and the input's bottom inset (Dp states) and whether
 * the overlay panel shows.
 */
public class LayoutState extends NodeBase {
    public final ProgressHolder bottomScrimHeight = new ProgressHolder(new FloatVector(0.0F));
    public final BooleanState inputBottomInset = new BooleanState(new FloatVector(0.0F));
    public boolean overlayVisible;
}
