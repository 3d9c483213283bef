package unnamed;

/** The restore-pending scroll event under its short name g45: the same event as RestorePendingChanged. */
public final class g45 extends RestorePendingChanged {
    public g45(boolean pending) {
        super(pending);
    }
}
