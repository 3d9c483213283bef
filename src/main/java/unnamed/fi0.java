package unnamed;

/** A value the layout code only hands on. */
public interface fi0 {
}
