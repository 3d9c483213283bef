package unnamed;

/**
 * Holds a single shared MarkerValue, built with 0, as a static default.
 */
public abstract class DefaultsHolder {
    public static final MarkerValue defaultValue = new MarkerValue(0);
}
