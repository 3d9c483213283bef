package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public abstract class AggregateNode extends ModifierNode {
    public ModifierNode firstChild;
    public int kindMask;

    public boolean shouldAutoInvalidate() {
        return false;
    }

    public void onAttach() {

    }
}
