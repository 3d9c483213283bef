package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class FocusOwner {
    /** The root focus target (the stand-in keeps no focus, so its state reads Inactive). */
    public final FocusTargetNodeBase rootFocusNode = new FocusTargetNodeBase();

    public FocusTargetNodeBase activeFocusTarget() {
        return null;
    }

    public void resetFocus() {

    }
}
