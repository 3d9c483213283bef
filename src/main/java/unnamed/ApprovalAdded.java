package unnamed;

/** A focus gained (Compose's FocusInteraction.Focus) under the name the decompiled code gives it; each is its own object, which the matching loss names. */
public final class ApprovalAdded implements InputAction {
    public ApprovalAdded() {
    }
}
