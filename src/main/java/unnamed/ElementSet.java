package unnamed;

/**
 * Stand-in type for a serial descriptor that lists its element names.
 */
public interface ElementSet {
    java.util.Set getSerialNames();
}
