package unnamed;

/**
 * Defaults under one name: the default bounds transform of shared-element transitions (the same
 * object as ho3.m()) and the chart library's default colours.
 */
public final class ChartDefaults {
    private ChartDefaults() {
    }

    public static Object boundsTransform() {
        return ho3.m();
    }

    /**
     * The chart library's default colours under the theme's colour scheme. The chart library is
     * not in the build; its colours are slot values that copy replaces in the library's order.
     */
    public static Colors defaultColors(colorOverride scheme, x62 composer) {
        return new Colors(new Object[0]);
    }

    /** A chart's colours: its slot values in the library's order. */
    public static final class Colors implements ChartSpec {
        public final Object[] slots;

        public Colors(Object[] slots) {
            this.slots = slots;
        }

        /** These colours with every slot given (colours as packed longs, null for none). */
        public Colors copy(Object... slots) {
            return new Colors(slots.clone());
        }
    }
}
