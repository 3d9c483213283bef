package unnamed;

/** A link drawn in the commit graph from one lane to another, with the color index it is drawn in. */
public final class LaneRef {
    public final int fromLane;
    public final int toLane;
    public final int colorIndex;

    public LaneRef(int fromLane, int toLane, int colorIndex) {
        this.fromLane = fromLane;
        this.toLane = toLane;
        this.colorIndex = colorIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaneRef)) {
            return false;
        }
        LaneRef that = (LaneRef) other;
        return fromLane == that.fromLane && toLane == that.toLane && colorIndex == that.colorIndex;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(fromLane) * 31 + Integer.hashCode(toLane)) * 31 + Integer.hashCode(colorIndex);
    }

    @Override
    public String toString() {
        return "LaneRef(fromLane=" + fromLane + ", toLane=" + toLane + ", colorIndex=" + colorIndex + ')';
    }
}
