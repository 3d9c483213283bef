package unnamed;

/**
 * Something with a stable id, such as a block of a parsed markdown document.
 */
public interface Identifiable {
    long getId();
}
