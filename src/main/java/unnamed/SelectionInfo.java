package unnamed;

/** The start of a pointer's stay over a selectable (a hover enter), at position (packed x and y floats, local to it). */
public final class SelectionInfo implements InputAction {
    public final long position;

    public SelectionInfo(long position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "SelectionInfo(position=" + this.position + ")";
    }
}
