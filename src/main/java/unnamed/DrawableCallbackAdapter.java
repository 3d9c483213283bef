/*
 * Forwards a Drawable's callbacks to a DrawableOwner and to a shared Handler. Each invalidation
 * increments the owner's redraw counter and records the time elapsed since the owner's start time.
 * Scheduling and unscheduling of runnables go to the Handler held by DrawableClock.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawableOwner owner;

    public DrawableCallbackAdapter(DrawableOwner drawableOwner) {
        this.owner = drawableOwner;
    }

    @Override
    public final void invalidateDrawable(Drawable who) {
        // getClass serves as a null check, so a null drawable throws NullPointerException before
        // any state changes.
        who.getClass();
        DrawableOwner drawableOwner = this.owner;
        // The new count is boxed and written back to the observable holder, so a count of 3
        // becomes 4.
        drawableOwner.redrawCount.setValue(Integer.valueOf(((Number) drawableOwner.redrawCount.getValue()).intValue() + 1));
        long jElapsedSince = DrawableClock.elapsedSince(drawableOwner.startTime);
        ElapsedTime elapsedTime = new ElapsedTime(jElapsedSince);
        drawableOwner.lastInvalidate.setValue(elapsedTime);
    }

    @Override
    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        // After the null checks, when is passed to postAtTime unchanged, so it must be on the
        // uptime clock that Handler.postAtTime uses.
        who.getClass();
        what.getClass();
        ((Handler) DrawableClock.handler.getValue()).postAtTime(what, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable who, Runnable what) {
        who.getClass();
        what.getClass();
        ((Handler) DrawableClock.handler.getValue()).removeCallbacks(what);
    }
}
