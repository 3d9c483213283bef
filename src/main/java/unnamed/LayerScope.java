package unnamed;

/**
 * Stand-in for Compose UI's GraphicsLayerScope under the name the decompiled code gives it: the
 * layer properties a graphicsLayer block sets. Nothing is drawn, so they are only kept.
 */
public class LayerScope {
    public Density density = new Density();
    public float translationX;
    public float translationY;
    public float elevation;
    public Object shape;
    public boolean clip;

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTranslationY(float translationY) {
        this.translationY = translationY;
    }

    public void setElevation(float elevation) {
        this.elevation = elevation;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }

    public void setClip(boolean clip) {
        this.clip = clip;
    }
}
