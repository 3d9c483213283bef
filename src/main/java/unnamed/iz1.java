package unnamed;

/** A no-argument function the layout code reads a value from. */
public interface iz1 {
}
