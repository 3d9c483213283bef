/*
 * Applies press feedback to a graphics layer. While pressed is true, scale and alpha jump between
 * fixed values driven by the source's active state. While it is false, they follow the two
 * animations' current values. The transform origin always comes from the TransformPivot returned
 * by colorProvider. Both kind branches apply the same settings.
 */
package unnamed;

import kotlin.Unit;

public final class PressAnimationBinder implements UnaryCallback {

    public final byte kind;
    /**
     * Chooses between the fixed state-driven values and the animated ones.
     */
    public final boolean pressed;
    public final PressSource source;
    public final NoArgCallback colorProvider;

    public final AnimatedValue scaleAnimation;
    public final AnimatedValue alphaAnimation;

    public PressAnimationBinder(boolean pressed, PressSource source, NoArgCallback colorProvider,
                                AnimatedValue scaleAnimation, AnimatedValue alphaAnimation, byte kind) {
        this.kind = kind;
        this.pressed = pressed;
        this.source = source;
        this.colorProvider = colorProvider;
        this.scaleAnimation = scaleAnimation;
        this.alphaAnimation = alphaAnimation;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:
            {
                ValueHolder state = this.source.activeState;
                LayerProperties layer = (LayerProperties) o;

                // Example: pressed with an active state gives scale 1.0 and alpha 1.0. Pressed
                // with an inactive state gives scale 0.8 and alpha 0.0. Not pressed uses the
                // current animated numbers.
                layer.setScaleX((this.pressed ? ((Boolean) state.getValue()).booleanValue()
                        ? 1.0f : 0.8f : ((Number) this.scaleAnimation.currentValue.getValue()).floatValue()));
                layer.setScaleY((this.pressed ? ((Boolean) state.getValue()).booleanValue()
                        ? 1.0f : 0.8f : ((Number) this.scaleAnimation.currentValue.getValue()).floatValue()));
                layer.setAlpha(this.pressed ? ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.0f : ((Number) this.alphaAnimation.currentValue.getValue()).floatValue());
                // The packed pivot value is passed through to setOrigin unchanged.
                layer.setOrigin(((TransformPivot) this.colorProvider.invoke()).packed);
                return Unit.INSTANCE;
            }

            default:
            {
                ValueHolder state = this.source.activeState;
                LayerProperties layer = (LayerProperties) o;

                layer.setScaleX((this.pressed ? ((Boolean) state.getValue()).booleanValue()
                        ? 1.0f : 0.8f : ((Number) this.scaleAnimation.currentValue.getValue()).floatValue()));
                layer.setScaleY((this.pressed ? ((Boolean) state.getValue()).booleanValue()
                        ? 1.0f : 0.8f : ((Number) this.scaleAnimation.currentValue.getValue()).floatValue()));
                layer.setAlpha(this.pressed ? ((Boolean) state.getValue()).booleanValue() ? 1.0f : 0.0f : ((Number) this.alphaAnimation.currentValue.getValue()).floatValue());
                layer.setOrigin(((TransformPivot) this.colorProvider.invoke()).packed);
                return Unit.INSTANCE;
            }
        }
    }
}
