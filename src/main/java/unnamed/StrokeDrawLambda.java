package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class StrokeDrawLambda implements Function1 {
    public final boolean enabled;
    public final ClipShape brush;
    public final boolean useOffset;
    public final FloatRef offsetValue;
    public final boolean negate;

    public StrokeDrawLambda(boolean z, ClipShape shape, boolean z2, FloatRef floatRef, boolean z3) {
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
        FloatRef floatRef = this.offsetValue;
        // useOffset selects a vertical shift. Otherwise the shift is horizontal and is negated
        // when negate is set. The FloatRef is read on each call.
        if (z) {
            layerScope.setTranslationY(floatRef.element);
        } else {
            float f = floatRef.element;
            layerScope.setTranslationX(this.negate ? -f : f);
        }
        return Unit.INSTANCE;
    }
}
