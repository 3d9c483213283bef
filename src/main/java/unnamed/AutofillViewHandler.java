/*
 * Reports focus moves between nodes to the autofill manager returned by the owner's H(). When
 * focus leaves a node with a non-empty label, it sends notifyViewExited; when focus enters one, it
 * looks up the node's layout state, reads the stored bounds from a packed long array and sends
 * notifyViewEntered with those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillViewHandler extends vy implements PairListener {
    public boolean active;
    public final ChatCatalogParams owner;
    public final x95 viewState;
    public final NodeAttachment view;
    public final bs4 layoutState;
    public final String viewName;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final IntArrayHolder pendingEntries;

    public AutofillViewHandler(ChatCatalogParams owner, x95 viewState, NodeAttachment view, bs4 layoutState, String viewName) {
        this.owner = owner;
        this.viewState = viewState;
        this.view = view;
        this.layoutState = layoutState;
        this.viewName = viewName;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the host view takes part in autofill.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // The constructor throws when the view has no autofill id yet, so a handler cannot be
        // built before the view has one.
        if (autofillId == null) {
            throw DslHelpers.requireNotEmptyBuilder("Required value was null.");
        } else {
            this.autofillId = autofillId;
            this.pendingEntries = new IntArrayHolder();
        }
    }

    @Override
    public final void onChanged(FocusTargetNodeBase old, FocusTargetNodeBase on) {
        LayoutNodeState node;
        if (old != null) {
            node = ViewUtils.b0(old);
            if (node != null) {
                q95 config = node.w();
                if (config != null && ChatUtils.hasNonEmptyLabel(config)) {
                    this.owner.H().notifyViewExited(this.view, node.h);
                }
            }
        }

        if (on != null) {
            node = ViewUtils.b0(on);
            if (node != null) {
                q95 config = node.w();
                if (config != null && ChatUtils.hasNonEmptyLabel(config)) {
                    int nodeId = node.h;
                    LayoutNodeState state = (LayoutNodeState) this.layoutState.a.b(nodeId);
                    // A missing layout state, or one whose m is -4, sends no enter event.
                    if (state != null && state.m != -4) {
                        wk rects = this.layoutState.c;
                        int index = this.layoutState.d(state);
                        // Each entry packs two ints into a long: left/top, then right/bottom.
                        long[] packed = (long[]) rects.c;
                        long topLeft = packed[index];
                        long bottomRight = packed[index + 1];
                        // For example, a topLeft of (10L << 32) | 20 gives left 10 and top 20,
                        // because the int cast keeps only the low half.
                        Rect bounds = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                        this.owner.H().notifyViewEntered(this.view, nodeId, bounds);
                    }
                }
            }
        }
    }
}
