package unnamed;

/** Compose's Stroke draw style: width, miter, cap, join and path effect (nothing is drawn). */
public class Stroke implements qm1 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** (width, miter, cap, join, pathEffect, defaults mask: 2 miter 4, 4 cap butt, 8 join miter, 16 no effect). */
    public Stroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }
}
