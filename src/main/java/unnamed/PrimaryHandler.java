package unnamed;

/** The overscroll edge effect of the left edge (the plain renderer draws no overscroll). */
public interface PrimaryHandler {
}
