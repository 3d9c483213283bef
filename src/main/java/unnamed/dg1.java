package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A graphics-layer node (translation, shadow, alpha, colours, shape, effect) under its short name,
 * made by the layer style element: w and x the ambient and spot colours, y and z the transform origin
 * and backdrop, A and K the x and y translations, B the shadow elevation, C the alpha, I the shape,
 * J the render effect, M the draw delegate. t1() invalidates the layer's block after a shadow or
 * alpha change. Nothing is drawn in the plain renderer.
 */
public class dg1 extends bo3 {
    public float K;
    public float A;
    public float B;
    public float C;
    public long w;
    public long x;
    public Function0 I;
    public Function1 J;
    public dy5 y;
    public dy5 z;
    public wa0 M;

    public dg1(float translationY, float translationX, float shadowElevation, float alpha, long ambientColor, long spotColor,
               Function0 shape, Function1 renderEffect, dy5 transformOrigin, dy5 backdrop) {
        this.K = translationY;
        this.A = translationX;
        this.B = shadowElevation;
        this.C = alpha;
        this.w = ambientColor;
        this.x = spotColor;
        this.I = shape;
        this.J = renderEffect;
        this.y = transformOrigin;
        this.z = backdrop;
    }

    public void t1() {
    }
}
