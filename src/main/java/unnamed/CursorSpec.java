package unnamed;

/**
 * A mark appended to text: its type, the timestamp it was taken at, where it sits against the
 * text, and whether it is shown.
 */
public final class CursorSpec {
    public final CursorType type;
    public final long timestamp;
    public final Anchor anchor;
    public final boolean visible;

    public CursorSpec(CursorType type, long timestamp, Anchor anchor, boolean visible) {
        this.type = type;
        this.timestamp = timestamp;
        this.anchor = anchor;
        this.visible = visible;
    }
}
