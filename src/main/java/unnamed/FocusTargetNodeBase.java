package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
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
        return FocusStateValue.Inactive;
    }

    public <T> T accepts(byte p0) {
        return null;
    }

    public static <T> T perform(Object p0) {
        return null;
    }

    public static void requestFocusOn(Object p0) {
    }

    /** requestFocus(focusDirection): the plain renderer keeps no focus (the state stays Inactive), so no request is granted. */
    public boolean requestFocus(int focusDirection) {
        return false;
    }
}
