package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the view that owns the layout nodes (AndroidComposeView). The plain renderer
 * attaches no nodes to it, so it only keeps the flags the decompiled code reads and sets.
 */
public class NodeAttachment extends View {
    public static ObjectVector instances;
    public float depth;
    public LayoutNodeState modifierState;
    public boolean needsRelayout;
    public boolean semanticsChanged;

    public NodeAttachment(Context context) {
        super(context);
    }

    public void invalidateMeasure() {
        needsRelayout = true;
    }

    public void setLayoutInvalidated(boolean invalidated) {
        needsRelayout = invalidated;
    }

    public boolean isMeasuring() {
        return false;
    }

    public boolean isLookingAhead() {
        return false;
    }

    public void setDepth(float depth) {
        this.depth = depth;
    }

    /** Runs a task on the view's thread. */
    public void post(Object task) {
        if (task instanceof Runnable) {
            post((Runnable) task);
        }
    }

    /** A screen position in this view's coordinates; the view sits at the origin. */
    public long screenToLocal(long position) {
        return position;
    }
}
