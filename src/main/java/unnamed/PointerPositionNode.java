package unnamed;

import android.view.View;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public class PointerPositionNode extends ModifierNode {
    public DensityHolder density;
    public Object magnifier;
    public Object onDragEnd;
    public Object onDragStart;
    public boolean pointerEnabled;
    public long pointerPosition;
    public boolean pointerSet;
    public float pointerSize;
    public float pointerX;
    public float pointerY;
    public SelectionStrategy strategy;
    public View view;

    public PointerPositionNode() {
    }

    public PointerPositionNode(Object onDragStart, Object onDragEnd, SelectionStrategy strategy) {
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.strategy = strategy;
    }

    public void onPointerChanged() {

    }

    public void onUpdateFinished() {

    }
}
