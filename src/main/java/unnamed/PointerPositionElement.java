/*
 * Creates a PointerPositionNode and, on update, copies the drag callbacks and the selection
 * strategy into the existing node while resetting its pointer fields to fixed values. It first
 * snapshots the node's previous pointer fields, strategy, view and density. Then, only if the node
 * has a magnifier, it calls onPointerChanged when any of them differs from the new values.
 * onUpdateFinished always runs last. equals is identity, and hashCode mixes the two callbacks and
 * the strategy with fixed constants.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class PointerPositionElement extends ModifierElement3 {

    public final Function1 onDragStart;

    public final Function1 onDragEnd;

    public final SelectionStrategy strategy;

    public PointerPositionElement(Function1 onDragStart, Function1 onDragEnd, SelectionStrategy selectionStrategy) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.strategy = selectionStrategy;
    }

    @Override
    public final ModifierNode create() {
        return new PointerPositionNode(this.onDragStart, this.onDragEnd, this.strategy);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        PointerPositionNode pointerPositionNode = (PointerPositionNode) modifierNode;
        // The snapshot must be taken before the writes below, because those writes replace exactly
        // the fields it is compared against.
        float previousPointerX = pointerPositionNode.pointerX;
        long previousPosition = pointerPositionNode.pointerPosition;
        float previousPointerY = pointerPositionNode.pointerY;
        boolean previousPointerSet = pointerPositionNode.pointerSet;
        float previousPointerSize = pointerPositionNode.pointerSize;
        boolean previousPointerEnabled = pointerPositionNode.pointerEnabled;
        SelectionStrategy selectionStrategy = pointerPositionNode.strategy;
        View view = pointerPositionNode.view;
        DensityHolder densityHolder = pointerPositionNode.density;
        pointerPositionNode.onDragStart = this.onDragStart;
        pointerPositionNode.pointerX = Float.NaN;
        pointerPositionNode.pointerSet = true;
        pointerPositionNode.pointerPosition = 9205357640488583168L;
        pointerPositionNode.pointerY = Float.NaN;
        pointerPositionNode.pointerSize = Float.NaN;
        pointerPositionNode.pointerEnabled = true;
        pointerPositionNode.onDragEnd = this.onDragEnd;
        SelectionStrategy selectionStrategy2 = this.strategy;
        pointerPositionNode.strategy = selectionStrategy2;
        // View and density are looked up afresh from the node so that they can be compared with
        // the values it held before.
        View viewFindView = ChatSectionKt.findView(pointerPositionNode);
        DensityHolder densityHolder2 = FlowCombiners.densityHolderOf(pointerPositionNode).density;
        // Without a magnifier no comparison is made and onPointerChanged is skipped, whatever
        // changed.
        if (pointerPositionNode.magnifier != null) {
            OffsetDefaults companion = PointerDefaults.INSTANCE;
            if (9205357640488583168L != previousPosition || !FloatUtils.nearEquals(Float.NaN, previousPointerY)
                    || !FloatUtils.nearEquals(Float.NaN, previousPointerSize) || true != previousPointerSet
                    || true != previousPointerEnabled || !selectionStrategy2.equals(selectionStrategy)
                    || !viewFindView.equals(view) || !ComposeUiHelpers.safeEquals(densityHolder2, densityHolder)) {
                pointerPositionNode.onPointerChanged();
            }
        }
        pointerPositionNode.onUpdateFinished();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public final int hashCode() {
        // Only the two callbacks and the strategy vary; the other terms are constants, so equal
        // callbacks and strategy give equal hashes.
        int base = (((((this.onDragStart.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31 + 1231)
                * 31;
        int withDragEnd = (this.onDragEnd.hashCode() + base) * 31;
        return this.strategy.hashCode() + withDragEnd;
    }
}
