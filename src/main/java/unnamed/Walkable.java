package unnamed;

/** Marks a holder whose contents can be walked. */
public interface Walkable {
}
