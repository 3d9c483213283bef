package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class FocusTargetNodeBase extends ModifierNode {
    public boolean attached;
    public ModifierNode node;

    public FocusTargetNodeBase() {
    }

    public FocusTargetNodeBase(int p0, Object p1, int p2) {
    }

    public void invalidateFocus() {

    }

    public FocusStateValue getFocusState() {
        return null;
    }

    public <T> T accepts(byte p0) {
        return null;
    }
}
