package unnamed;

/** A no-argument function the layout code reads a value from (invoke). */
public interface iz1 {
    Object invoke();
}
