package unnamed;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * A drawable painted in composition (DrawablePainter): its drawable, a counter its invalidations
 * bump so the painting re-runs, the uptime it was made at and the time since then of its last
 * invalidation.
 */
public class DrawableOwner {
    public final Drawable drawable;
    public final BooleanState redrawCount = new BooleanState(0);
    public final long startTime = SystemClock.uptimeMillis();
    public final BooleanState lastInvalidate = new BooleanState(null);

    public DrawableOwner(Drawable drawable) {
        this.drawable = drawable;
    }
}
