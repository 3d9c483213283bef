package unnamed;

/** Reports an offset and whether it is active. */
public interface StateSink {
    float getOffset();

    boolean isActive();

    /** The least value for index i at density (the same holder's bounds). */
    int getMinValue(int i, DensityHolder density);

    /** How much index i holds at density. */
    int getCapacity(int i, DensityHolder density);
}
