/*
 * Element that keeps ten layer settings and maps them onto a dg1 node. a() builds a new node from
 * them. c(node) copies any value that differs into an existing node and triggers a matching
 * refresh on the node's delegate M. equals compares all ten values plus super, so an unchanged
 * element can be told apart from a changed one.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

final class LayerStyleElement extends i00<dg1> {
    public final Function0 shape;
    public final Function1 renderEffect;
    public final long ambientColor;
    public final long spotColor;
    public final dy5 transformOrigin;
    public final dy5 backdrop;
    public final float translationX;
    public final float translationY;
    public final float shadowElevation;
    public final float alpha;

    /**
     * Constructor order (translationX, translationY, shadowElevation, alpha, ...) differs from the
     * order a() passes to dg1, which starts with translationY and then translationX.
     */
    public LayerStyleElement(final float translationX, final float translationY, final float shadowElevation, final float alpha, final long ambientColor, final long spotColor, final Function0 shape, final Function1 renderEffect, final dy5 transformOrigin, final dy5 backdrop) {
        this.shape = shape;
        this.renderEffect = renderEffect;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.transformOrigin = transformOrigin;
        this.backdrop = backdrop;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.alpha = alpha;
    }

    @Override
    public final bo3 a() {
        final float shadowElevation = this.shadowElevation;
        final float alpha = this.alpha;
        final float translationY = this.translationY;
        final float translationX = this.translationX;
        final long ambientColor = this.ambientColor;
        final long spotColor = this.spotColor;
        final Function0 shape = this.shape;
        final Function1 renderEffect = this.renderEffect;
        final dy5 transformOrigin = this.transformOrigin;
        final dy5 backdrop = this.backdrop;
        // dg1 takes translationY before translationX; c() later stores translationX in node field
        // A and translationY in K.
        return new dg1(translationY, translationX, shadowElevation, alpha, ambientColor, spotColor, shape, renderEffect, transformOrigin, backdrop);
    }

    @Override
    public final void c(final bo3 node) {
        final dg1 layerNode = (dg1)node;
        final long w = layerNode.w;
        final wa0 delegate = layerNode.M;
        final long n = this.ambientColor;
        if (!ok6.a(w, n)) {
            layerNode.w = n;
            // ambientColor, spotColor and translationY changes go through zc0.L(delegate);
            // transformOrigin, backdrop, translationX and the shape pair use delegate.p1().
            zc0.L(delegate);
        }
        final long x = layerNode.x;
        final long n2 = this.spotColor;
        if (!ok6.a(x, n2)) {
            layerNode.x = n2;
            zc0.L(delegate);
        }
        final dy5 y = layerNode.y;
        final dy5 n3 = this.transformOrigin;
        if (!dz2.E(y, n3)) {
            layerNode.y = n3;
            delegate.p1();
        }
        final dy5 z = layerNode.z;
        final dy5 o = this.backdrop;
        if (!dz2.E(z, o)) {
            layerNode.z = o;
            delegate.p1();
        }
        final float a = layerNode.A;
        final float r = this.translationX;
        if (!wj1.b(a, r)) {
            layerNode.A = r;
            delegate.p1();
        }
        final float b = layerNode.B;
        final float s = this.shadowElevation;
        if (!wj1.b(b, s)) {
            layerNode.B = s;
            // shadowElevation and alpha also call layerNode.t1() before p1(), so t1 runs once per
            // changed value, up to twice per call.
            layerNode.t1();
            delegate.p1();
        }
        final float c = layerNode.C;
        final float t = this.alpha;
        if (!wj1.b(c, t)) {
            layerNode.C = t;
            layerNode.t1();
            delegate.p1();
        }
        final float k = layerNode.K;
        final float u = this.translationY;
        if (!wj1.b(k, u)) {
            layerNode.K = u;
            zc0.L(delegate);
        }
        final Function0 i = layerNode.I;
        final Function1 renderEffect = this.renderEffect;
        final Function0 shape = this.shape;
        // shape and renderEffect are compared by reference and written together. A new lambda
        // instance for either one counts as a change even if it behaves the same.
        if (i != shape || layerNode.J != renderEffect) {
            layerNode.I = shape;
            layerNode.J = renderEffect;
            delegate.p1();
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        // Super and every field take part, so any value that c() writes makes elements differ.
        if (super.equals(obj) && obj instanceof LayerStyleElement) {
            final LayerStyleElement layerStyleElement = (LayerStyleElement)obj;
            // Function fields use ==, so two elements built with separately created lambdas are
            // unequal.
            if (wj1.b(this.translationY, layerStyleElement.translationY) && this.shape == layerStyleElement.shape && this.renderEffect == layerStyleElement.renderEffect
                    && wj1.b(this.translationX, layerStyleElement.translationX) && wj1.b(this.shadowElevation, layerStyleElement.shadowElevation) && wj1.b(this.alpha, layerStyleElement.alpha)
                    && ok6.a(this.ambientColor, layerStyleElement.ambientColor) && ok6.a(this.spotColor, layerStyleElement.spotColor)
                    && dz2.E(this.transformOrigin, layerStyleElement.transformOrigin) && dz2.E(this.backdrop, layerStyleElement.backdrop)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes a subset of the fields compared by equals. Keep the two in step.
        return this.renderEffect.hashCode() + (this.shape.hashCode() + pr1.b(this.translationY, super.hashCode() * 31, 31)) * 31;
    }
}
