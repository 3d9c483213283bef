package unnamed;

import android.graphics.RenderNode;

/**
 * The properties of a graphics layer backed by a RenderNode: position, size, pivot, alpha,
 * clipping and compositing strategy. The apply methods hand them to the render node.
 */
public class LayerProperties {
    public RenderNode renderNode;
    public CanvasContainer canvasContainer;
    public FrameState frameState;
    public float alpha = 1.0F;
    public boolean clipEnabled;
    public boolean hasOutline;
    public float hasBackground;
    public int compositingStrategy;
    /** Packed float size (width in the high 32 bits) and pivot offset. */
    public long layerSize;
    public long pivot;
    public int positionX;
    public int positionY;
    public float translationX;
    public float translationY;

    /** Applies clipping: to the outline when there is one, else to the bounds. */
    public void apply() {
        if (renderNode != null) {
            renderNode.setClipToOutline(clipEnabled && hasOutline);
            renderNode.setClipToBounds(clipEnabled && !hasOutline);
        }
    }

    /** Applies position and size. */
    public void applyLayout() {
        if (renderNode != null) {
            int width = (int) Float.intBitsToFloat((int) (layerSize >> 32));
            int height = (int) Float.intBitsToFloat((int) layerSize);
            renderNode.setPosition(positionX, positionY, positionX + width, positionY + height);
        }
    }

    /** Applies the compositing strategy: 1 always renders offscreen. */
    public void applyCompositingStrategy() {
        if (renderNode != null) {
            renderNode.setUseCompositingLayer(compositingStrategy == 1, null);
        }
    }

    public void applyPivot() {
        if (renderNode != null) {
            renderNode.setPivotX(Float.intBitsToFloat((int) (pivot >> 32)));
            renderNode.setPivotY(Float.intBitsToFloat((int) pivot));
        }
    }

    public void setScaleX(float scaleX) {
        if (renderNode != null) {
            renderNode.setScaleX(scaleX);
        }
    }

    public void setScaleY(float scaleY) {
        if (renderNode != null) {
            renderNode.setScaleY(scaleY);
        }
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        if (renderNode != null) {
            renderNode.setAlpha(alpha);
        }
    }

    public void setOrigin(long pivot) {
        this.pivot = pivot;
        applyPivot();
    }
}
