package unnamed;

/** The overscroll edge effect of the right edge (the plain renderer draws no overscroll). */
public interface TertiaryHandler {
}
