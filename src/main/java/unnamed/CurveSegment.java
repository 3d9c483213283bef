package unnamed;

/**
 * One segment of a keyframe arc path, for one x,y pair: its curve mode (as MultiHolder picks it
 * per gap between keyframes), its start and end time, and its start and end point.
 */
public final class CurveSegment {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveSegment(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
