package unnamed;

/**
 * Material's ripple helpers under a short name: a(bounded, radius, color) is ripple(), b the
 * LocalRippleConfiguration local (nothing configured by default, so the theme's colours apply).
 */
public final class ew4 {
    private ew4() {
    }

    public static final nn1 b = new nn1(null, (byte) 1);

    /** ripple(bounded, radius, color); set bits of defaults leave arguments at their defaults. */
    public static Ripple a(boolean bounded, long radius, Object color, int defaults) {
        return new Ripple(bounded, radius, color);
    }

    /** A ripple indication's settings. Nothing is drawn in the plain renderer. */
    public static final class Ripple extends qw4 {
        public final boolean bounded;
        public final long radius;
        public final Object color;

        Ripple(boolean bounded, long radius, Object color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
            if (color instanceof Long) {
                this.c = (Long) color;
            }
        }

        /** The ripple node for an interaction source: bounded as set, radius unspecified, enabled. */
        @Override
        public xe1 a(ChatSelection interactionSource) {
            return new df1(interactionSource, bounded, Float.NaN, null, new RippleColorProducer(this), true);
        }
    }
}
