package unnamed;

/**
 * A graphics-layer node (translation, shadow, alpha, colours, shape, effect) under its short name,
 * made by the layer style element: w and x the ambient and spot colours, y and z the transform origin
 * and backdrop, A the x translation, M the draw delegate. Nothing is drawn in the plain renderer.
 */
public class dg1 extends bo3 {
    public float translationY;
    public float A;
    public float shadowElevation;
    public float alpha;
    public long w;
    public long x;
    public o52 shape;
    public z52 renderEffect;
    public dy5 y;
    public dy5 z;
    public wa0 M;

    public dg1(float translationY, float translationX, float shadowElevation, float alpha, long ambientColor, long spotColor,
               o52 shape, z52 renderEffect, dy5 transformOrigin, dy5 backdrop) {
        this.translationY = translationY;
        this.A = translationX;
        this.shadowElevation = shadowElevation;
        this.alpha = alpha;
        this.w = ambientColor;
        this.x = spotColor;
        this.shape = shape;
        this.renderEffect = renderEffect;
        this.y = transformOrigin;
        this.z = backdrop;
    }
}
