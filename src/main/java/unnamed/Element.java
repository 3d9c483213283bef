package unnamed;

/**
 * A role values are cast to and passed on under (a state handed to a composable, an annotated
 * range handed to its saver); its callers use no member of it.
 */
public interface Element {
}
