package unnamed;

/** The overscroll edge effect of the bottom edge (the plain renderer draws no overscroll). */
public interface QuaternaryHandler {
}
