package unnamed;

/** How a range scanner scans (kind selects the policy; LayoutAdapter uses 25). */
public final class ScanPolicy {
    public final byte kind;

    public ScanPolicy(byte kind) {
        this.kind = kind;
    }
}
