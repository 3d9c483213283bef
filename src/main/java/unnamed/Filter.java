package unnamed;

/**
 * Something that tells whether it takes part for a given kind of pass.
 */
public interface Filter {
    boolean accepts(int kind);
}
