package unnamed;

/**
 * Stand-in for the selection colours of a text field; nothing is drawn, so they are only carried.
 */
public interface TextSelection {
}
