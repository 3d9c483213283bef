package unnamed;

/** Compose's Stroke draw style under the name some drawing code uses (see Stroke). */
public class StrokeStyle extends Stroke {
    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
