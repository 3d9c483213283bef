package unnamed;

/** The entrance animation of one row of a tool-call list: its start delay in ms and its animatable. */
public final class AnimEntry {
    public final int delayMs;
    public final ScanState a;

    public AnimEntry(int delayMs, ScanState animatable) {
        this.delayMs = delayMs;
        this.a = animatable;
    }
}
