package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeDrawLambda implements Function1 {
    public final boolean enabled;
    public final sn5 brush;
    public final boolean useOffset;
    public final es4 offsetValue;
    public final boolean negate;

    public StrokeDrawLambda(boolean z, sn5 shape, boolean z2, es4 floatRef, boolean z3) {
        this.enabled = z;
        this.brush = shape;
        this.useOffset = z2;
        this.offsetValue = floatRef;
        this.negate = z3;
    }

    /**
     * The clip flag and shape are always applied. After that the layer is translated along exactly
     * one axis.
     */
    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        layerScope.setClip(this.enabled);
        layerScope.setShape(this.brush);
        boolean z = this.useOffset;
        es4 floatRef = this.offsetValue;
        // useOffset selects a vertical shift. Otherwise the shift is horizontal and is negated
        // when negate is set. The shared float is read on each call.
        if (z) {
            layerScope.setTranslationY(floatRef.g);
        } else {
            float f = floatRef.g;
            layerScope.setTranslationX(this.negate ? -f : f);
        }
        return Unit.INSTANCE;
    }
}
