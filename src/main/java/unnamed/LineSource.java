package unnamed;

/** Gives the width a line of text may take. */
public interface LineSource {
    int availableWidth();
}
