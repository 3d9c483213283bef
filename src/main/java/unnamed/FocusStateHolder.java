package unnamed;

/** What a focus request acts on: the focus target node of a focusable element. */
public class FocusStateHolder {
    public FocusTargetNodeBase focusTarget;

    public FocusStateHolder(FocusTargetNodeBase focusTarget) {
        this.focusTarget = focusTarget;
    }
}
