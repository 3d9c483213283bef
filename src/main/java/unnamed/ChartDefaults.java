package unnamed;

/**
 * Defaults under one name: the default bounds transform of shared-element transitions (the same
 * object as ho3.m()).
 */
public final class ChartDefaults {
    private ChartDefaults() {
    }

    public static Object boundsTransform() {
        return ho3.m();
    }
}
