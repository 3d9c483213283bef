package unnamed;

import android.content.Context;

/**
 * Stand-in for Compose UI helpers under the short name hj: the density of a context, the
 * unspecified two-float animation vector, and modifiers for indication and layout callbacks. The
 * renderer is not rebuilt: the modifiers add nothing to draw or measure.
 */
public final class hj {
    /** The vector an unspecified offset animates as: both halves NaN. */
    public static final hq L = new hq(Float.NaN, Float.NaN);

    private hj() {
    }

    /** The density a context's display metrics give (Density(context)): g the density, h the font scale. */
    public static ContextDensity j(Context context) {
        android.content.res.Resources resources = context.getResources();
        return new ContextDensity(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    /** An indication for presses from interactionSource; nothing is drawn, so the modifier is unchanged. */
    public static Modifier v(Object modifier, Object interactionSource, Object arg, t50 indication, int defaults) {
        return ModifierCompanion.of(modifier);
    }

    /** A callback for the placed layout; with no layout it is never called, so the modifier is unchanged. */
    public static co3 I(Object modifier, Object onPlaced) {
        return ModifierCompanion.of(modifier);
    }

    /** A density and font scale read from a context. */
    public static final class ContextDensity {
        public final float g;
        public final float h;

        public ContextDensity(float density, float fontScale) {
            this.g = density;
            this.h = fontScale;
        }
    }
}
