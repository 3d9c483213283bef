package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class FocusManager {
    public ScatterSet eventNodes;
    public ScatterSet focusTargets;
    public Object invalidationScheduled;
    public boolean keyInputTargets;
    public FocusOwner owner;

    public void refreshFocus() {

    }
}
