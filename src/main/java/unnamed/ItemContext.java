package unnamed;

/** The context a list item lambda is called with; the item lambdas only pass it on. */
public class ItemContext {
}
