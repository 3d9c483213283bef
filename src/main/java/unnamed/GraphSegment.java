package unnamed;

/**
 * One line of the commit graph inside a row: from lane fromLane to lane toLane, in palette color
 * colorIndex, from startY to endY in row heights (0 the top of the row, 1 the bottom, the commit
 * at 0.5; a segment reaching into a neighbour row goes below 0 or above 1).
 */
public final class GraphSegment {
    public final int fromLane;
    public final int toLane;
    public final int colorIndex;
    public final float startY;
    public final float endY;

    public GraphSegment(int fromLane, int toLane, int colorIndex, float startY, float endY) {
        this.fromLane = fromLane;
        this.toLane = toLane;
        this.colorIndex = colorIndex;
        this.startY = startY;
        this.endY = endY;
    }
}
