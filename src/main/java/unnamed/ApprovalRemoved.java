package unnamed;

/** The loss of a focus (Compose's FocusInteraction.Unfocus): a is the focus it ends. */
public final class ApprovalRemoved implements InputAction {
    public final ApprovalAdded a;

    public ApprovalRemoved(ApprovalAdded a) {
        this.a = a;
    }
}
