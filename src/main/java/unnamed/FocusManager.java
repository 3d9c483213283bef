package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class FocusManager {
    public ScatterSet eventNodes;
    public ScatterSet focusTargets;
    public Object invalidationScheduled;
    public ScatterSet keyInputTargets;
    public FocusOwner owner;

    public void refreshFocus() {

    }
}
