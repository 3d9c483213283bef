package unnamed;

/**
 * What an activity-result slot's registration leaves (kind 0): when it leaves the composition, the
 * slot's launcher is unregistered.
 */
public final class SlotDisposable {
    public final byte kind;
    public final SlotHolder holder;

    public SlotDisposable(byte kind, SlotHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public void dispose() {
        ActivityResultLauncher launcher = holder.launcher;
        if (launcher != null) {
            launcher.unregister();
        }
    }
}
