package unnamed;

/**
 * Stand-in for a placeholder modifier element; there is no drawing, so it holds nothing.
 */
public class PlaceholderElement implements Modifier {
    public PlaceholderElement() {
    }
}
