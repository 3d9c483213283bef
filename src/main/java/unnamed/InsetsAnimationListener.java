/*
 * Tracks a view's window insets and per-type inset animations and publishes them as observable
 * state. The listener is registered on the attached view's parent (or on the view itself) as both
 * insets listener and animation callback. onApplyWindowInsets either stores insets through
 * updateInsets or, between onPrepare and onStart, holds them in pendingInsets. onStart compares
 * those pending insets with the last stored ones for the animated type and, if they differ, marks
 * the type in animatingTypes and publishes the animation and its start and end insets; onProgress
 * republishes progress and onEnd clears that type. After each state change, Tracer.flush runs when
 * Tracer's current table is non-null and active.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationListener extends InsetsAnimationCallbackCompat implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    /**
     * Masks tested one by one in updateInsets before any insets have been stored; mask 8 is read
     * through h and the others through i.
     */
    public static final Integer[] typeMasks = {8, 64, 4, 1, 128, 16, 2, 32};
    /**
     * True from onPrepare until onStart, onEnd or run clears it; while true, incoming insets are
     * deferred into pendingInsets instead of stored.
     */
    public boolean animating;
    /**
     * Bitmask of types whose animation onStart accepted; while nonzero, onApplyWindowInsets stores
     * nothing and onProgress supplies the insets instead.
     */
    public int animatingTypes;
    /**
     * Latest insets received while animating; onStart uses them as the animation's target, and run
     * applies them if no onStart arrives.
     */
    public WindowInsetsCompat pendingInsets;
    public final Timeline owner;
    /**
     * Null until updateInsets stores the first insets that are not all empty.
     */
    public final MutableState lastInsets = Defaults3.v(null);
    /**
     * Per-type state holders keyed by type mask, created on first request by getAnimationState and
     * getBoundsState.
     */
    public final SparseArrayMap animationStates = new SparseArrayMap(8);
    public final SparseArrayMap boundsStates = new SparseArrayMap(8);

    public InsetsAnimationListener(Timeline owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.animating) {
            this.pendingInsets = insets;
            // On API level 30 only, run is posted: if animating is still true when it runs, it
            // drops all animation tracking and applies the pending insets directly.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (this.animatingTypes == 0) {
            updateInsets(insets);
        }
        return insets;
    }

    @Override
    public final void onEnd(InsetsAnimationCompat animation) {
        this.animating = false;
        int type = animation.a();
        getAnimationState(type).setValue(null);
        getBoundsState(type).setValue(null);
        // Only this type's bit is cleared, so other types still animating keep blocking
        // onApplyWindowInsets.
        this.animatingTypes &= ~type;
        this.pendingInsets = null;
        boolean active = false;
        synchronized (Tracer.lock) {
            Table table = Tracer.current.table;
            active = (table != null ? table.isActive() : false);
        }
        if (active) {
            Tracer.flush();
        }
    }

    @Override
    public final void onPrepare(InsetsAnimationCompat animation) {
        this.animating = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        int size = list.size();
        for (int index = 0; index < size; index++) {
            InsetsAnimationCompat animation = (InsetsAnimationCompat) list.get(index);
            int type = animation.a();
            // Only types accepted in onStart get their animation republished, but updateInsets
            // runs on every progress call.
            if ((this.animatingTypes & type) != 0) {
                getAnimationState(type).setValue(animation);
            }
        }
        updateInsets(insets);
        return insets;
    }

    @Override
    public final ChatCatalogParams onStart(InsetsAnimationCompat animation, ChatCatalogParams bounds) {
        WindowInsetsCompat pending = this.pendingInsets;
        this.animating = false;
        this.pendingInsets = null;
        WindowInsetsAnimation nativeAnimation = (WindowInsetsAnimation) animation.a.h;
        // Zero-duration animations, or ones with no insets deferred before them, are not tracked;
        // bounds pass through unchanged.
        if (nativeAnimation.getDurationMillis() == 0 || pending == null) {
            return bounds;
        }
        int type = animation.a();
        WindowInsetsCompat currInsets = getLastInsets();
        Insets currImeInsets = currInsets != null ? currInsets.a.h(type) : null;
        Insets nextImeInsets = pending.a.h(type);
        // No tracking when the target equals the current value for this type, or when no insets
        // have been stored yet.
        if (ComposeUiHelpers.safeEquals(nextImeInsets, currImeInsets) || currImeInsets == null) {
            return bounds;
        }
        this.animatingTypes |= type;
        getAnimationState(type).setValue(animation);
        // The bounds state holds the pair of start and end insets for this type.
        getBoundsState(type).setValue(new ValuePair(currImeInsets, nextImeInsets));
        boolean active = false;
        synchronized (Tracer.lock) {
            Table table = Tracer.current.table;
            active = (table != null ? table.isActive() : false);
        }
        if (active) {
            Tracer.flush();
        }
        return bounds;
    }

    public final WindowInsetsCompat getLastInsets() {
        return (WindowInsetsCompat) this.lastInsets.getValue();
    }

    /**
     * Returns the same holder on every call for a given type, creating it with a null value on
     * first use.
     */
    public final BooleanState getAnimationState(int type) {
        SparseArrayMap stateMap = this.animationStates;
        BooleanState state = (BooleanState) stateMap.b(type);
        if (state == null) {
            state = Defaults3.v(null);
            stateMap.i(type, state);
        }
        return state;
    }

    public final BooleanState getBoundsState(int type) {
        SparseArrayMap stateMap = this.boundsStates;
        BooleanState state = (BooleanState) stateMap.b(type);
        if (state == null) {
            state = Defaults3.v(null);
            stateMap.i(type, state);
        }
        return state;
    }

    public final void updateInsets(WindowInsetsCompat insets) {
        InputDeviceState mediaScope = this.owner.get_uiMediaScope$androidx_compose_ui_ui();
        if (mediaScope != null) {
            boolean imeVisible = insets.a.q(8);
            mediaScope.visible.setValue(Boolean.valueOf(imeVisible));
        }
        WindowInsetsCompat lastInsets = getLastInsets();
        // Until insets have been recorded, all-empty insets without a cutout are not stored.
        check: {
            if (lastInsets == null) {
                Insets zero = Insets.EMPTY;
                Integer[] typeMasks = InsetsAnimationListener.typeMasks;
                for (Integer num : typeMasks) {
                    int mask = num.intValue();
                    // Any mask with a non-zero value leaves the check and stores the insets.
                    Insets current = mask == 8 ? insets.a.h(mask) : insets.a.i(mask);
                    if (!ComposeUiHelpers.safeEquals(current, zero)) {
                        break check;
                    }
                }
                DisplayCutoutCompat displayCutoutCompat = insets.a.g();
                // With every mask zero, insets are stored only if a cutout exists with non-empty
                // insets or at least one bounding rect.
                if (displayCutoutCompat == null || displayCutoutCompat.a().equals(Insets.EMPTY) && displayCutoutCompat.a.getBoundingRects().isEmpty()) {
                    return;
                }
            }
        }
        this.lastInsets.setValue(insets);
        boolean active = false;
        synchronized (Tracer.lock) {
            Table table = Tracer.current.table;
            active = table != null ? table.isActive() : false;
        }
        if (active) {
            Tracer.flush();
        }
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The parent is used when it is a View, otherwise the view itself; detach applies the same
        // rule, so it clears the same view.
        ViewParent controller = view.getParent();
        if (!(controller instanceof View)) {
            controller = null;
        }
        if (controller != null) {
            view = (View) controller;
        }
        ViewKeys.setWindowInsetsListener(view, this);
        MotionCurve.setWindowInsetsCallback(view, this);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewParent controller = view.getParent();
        if (!(controller instanceof View)) {
            controller = null;
        }
        if (controller != null) {
            view = (View) controller;
        }
        ViewKeys.setWindowInsetsListener(view, null);
        view.setWindowInsetsAnimationCallback(null);
    }

    @Override
    public final void run() {
        if (this.animating) {
            this.animatingTypes = 0;
            this.animating = false;
            WindowInsetsCompat insets = this.pendingInsets;
            if (insets != null) {
                updateInsets(insets);
                this.pendingInsets = null;
            }
        }
    }
}
