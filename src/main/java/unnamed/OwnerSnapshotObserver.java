package unnamed;

/** Compose's OwnerSnapshotObserver: the host view's read observer (a) that layout and interop views observe reads through. */
public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver a = new SnapshotStateObserver();
}
