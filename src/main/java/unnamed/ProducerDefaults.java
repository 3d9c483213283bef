package unnamed;

/**
 * Stand-in for the ripple's defaults: what a ripple with a given radius (in dp) draws its extent
 * from. The plain renderer draws no ripple; the radius is kept as a fixed dp corner size.
 */
public final class ProducerDefaults {
    private ProducerDefaults() {
    }

    public static Object fromValue(float radius) {
        return new CornerSize(radius);
    }
}
