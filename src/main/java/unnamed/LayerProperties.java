package unnamed;

import android.graphics.RenderNode;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
public class LayerProperties {
    public boolean alpha;
    public CanvasContainer canvasContainer;
    public Object clipEnabled;
    public boolean compositingStrategy;
    public FrameState frameState;
    public int hasBackground;
    public Object hasOutline;
    public Object layerSize;
    public Object pivot;
    public Object positionX;
    public Object positionY;
    public RenderNode renderNode;
    public float translationX;
    public float translationY;

    public void apply() {

    }

    public void applyLayout() {

    }

    public void applyCompositingStrategy() {

    }

    public void applyPivot() {

    }

    public void setScaleX(float p0) {

    }

    public void setScaleY(float p0) {

    }

    public void setAlpha(float p0) {

    }
}
