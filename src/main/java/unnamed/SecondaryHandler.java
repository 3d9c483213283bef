package unnamed;

/** The overscroll edge effect of the top edge (the plain renderer draws no overscroll). */
public interface SecondaryHandler {
}
