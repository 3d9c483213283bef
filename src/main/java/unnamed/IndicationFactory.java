package unnamed;

/** ripple(bounded, radius, color) factories: the ripple keeps its parameters; nothing is drawn. */
public final class IndicationFactory {
    private IndicationFactory() {
    }

    /** A ripple indication: colour (or null for the content colour), radius and whether it is bounded. */
    public static final class Ripple {
        public final boolean bounded;
        public final Object color;
        public final float radius;

        public Ripple(boolean bounded, Object color, float radius) {
            this.bounded = bounded;
            this.color = color;
            this.radius = radius;
        }
    }

    public static Ripple createPrimary(Object color, float radius, int mask) {
        return new Ripple(true, color, radius);
    }

    public static Ripple createSecondary(Object color, float radius, int mask) {
        return new Ripple(false, color, radius);
    }
}
