/*
 * Works either as an insets callback for a scroll container or as a listener that records whether
 * the input method's insets are controllable, depending on the constructor. Both inset callbacks
 * measure how far the first child sits in from each edge of the container, clamping negatives to
 * 0. If any gap is nonzero they fold the gaps into the result; if all are zero, or insets are
 * disabled, the input comes back unchanged.
 */
package unnamed;

import android.view.View;

import java.util.List;

/**
 * Adds the gaps between the scroll container's edges and its first child as insets, unless insets
 * are disabled. Built with a flag instead (the keyboard hide of DispatchTask2), it is a listener of
 * the window's controllable insets that sets the flag while the input method's insets can be
 * controlled.
 */
public final class InsetsListener extends InsetsListenerBase implements android.view.WindowInsetsController.OnControllableInsetsChangedListener {
    /**
     * Set only by the container constructor; the two inset callbacks read it.
     */
    public final ScrollContainer scrollView;
    /**
     * Set only by the flag constructor; when it is null, onControllableInsetsChanged does nothing.
     */
    public final java.util.concurrent.atomic.AtomicBoolean imeControllable;

    public InsetsListener(ScrollContainer scrollContainer) {
        super(1);
        this.scrollView = scrollContainer;
        this.imeControllable = null;
    }

    public InsetsListener(java.util.concurrent.atomic.AtomicBoolean imeControllable) {
        super(1);
        this.scrollView = null;
        this.imeControllable = imeControllable;
    }

    @Override
    public final void onControllableInsetsChanged(android.view.WindowInsetsController controller, int typeMask) {
        if (imeControllable != null) {
            // Rewritten on every change: true when typeMask includes the IME type, false
            // otherwise.
            imeControllable.set((typeMask & android.view.WindowInsets.Type.ime()) != 0);
        }
    }

    @Override // unnamed.InsetsListenerBase
    public final WindowInsetsHolder onApplyWindowInsets(WindowInsetsHolder insets, List runningAnimations) {
        ScrollContainer container = this.scrollView;
        if (container.insetsDisabled) {
            return insets;
        }
        View view = container.getChildAt(0);
        // For a container 1080 wide with the child's left at 16 and right at 1064, the left and
        // right gaps are 16 each. A child wider than the container gives negative gaps, which
        // become 0.
        int max = Math.max(0, view.getLeft());
        int max2 = Math.max(0, view.getTop());
        int max3 = Math.max(0, container.getWidth() - view.getRight());
        int max4 = Math.max(0, container.getHeight() - view.getBottom());
        if (!(max == 0 && max2 == 0 && max3 == 0 && max4 == 0)) {
            // The four gaps are passed to replaceInsets on the wrapped insets value.
            return insets.value.replaceInsets(max, max2, max3, max4);
        }
        return insets;
    }

    @Override // unnamed.InsetsListenerBase
    public final ChatCatalogParams onProgress(AnimationUpdate progressFraction, ChatCatalogParams params) {
        ScrollContainer container = this.scrollView;
        if (container.insetsDisabled) {
            return params;
        }
        View view = container.getChildAt(0);
        int max = Math.max(0, view.getLeft());
        int max2 = Math.max(0, view.getTop());
        int max3 = Math.max(0, container.getWidth() - view.getRight());
        int max4 = Math.max(0, container.getHeight() - view.getBottom());
        if (max == 0 && max2 == 0 && max3 == 0 && max4 == 0) {
            return params;
        }
        // The same gaps are applied to both halves of params, which come back as a new pair; the
        // byte argument is passed through as given.
        InsetsValue ew = InsetsValue.of(max, max2, max3, max4);
        return new ChatCatalogParams(WindowInsetsHolder.create((InsetsValue) params.first, ew.left, ew.top, ew.right, ew.bottom), WindowInsetsHolder.create((InsetsValue) params.second, ew.left, ew.top, ew.right, ew.bottom), (byte) 29);
    }
}
