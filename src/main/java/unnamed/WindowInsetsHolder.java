package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * Stands in for two insets pieces under one name: the window insets a listener is handed (insets,
 * possibly null under the stand-in host; value is its implementation, replaceInsets insets it) and
 * the per-view holder that insets nodes share (viewMap, attachCount, attachListener). No layout is
 * done, so the holder only keeps the registration count and listeners.
 */
public final class WindowInsetsHolder {
    /** The holder of each view; views are held weakly. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final WindowInsets insets;
    /** The insets' implementation: this holder itself. */
    public final WindowInsetsHolder value;
    /** How many nodes use this holder. */
    public int attachCount;
    /** Asks for insets again whenever the view is attached. */
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    public WindowInsetsHolder(WindowInsets insets) {
        this.insets = insets;
        this.value = this;
    }

    /** These insets with left, top, right and bottom taken off each side (never below zero). */
    public final WindowInsetsHolder replaceInsets(int left, int top, int right, int bottom) {
        if (insets == null) {
            return this;
        }
        return new WindowInsetsHolder(insets.inset(left, top, right, bottom));
    }

    /** insets with left, top, right and bottom taken off each side, never below zero. */
    public static InsetsValue create(InsetsValue insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetsValue.of(newLeft, newTop, newRight, newBottom);
    }

    /** One more node uses this holder; the first one registers the attach listener on view. */
    public final void incrementAccessors(View view) {
        if (attachCount == 0) {
            view.addOnAttachStateChangeListener(attachListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        attachCount++;
    }
}
