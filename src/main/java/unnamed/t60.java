package unnamed;

/**
 * Compose's BringIntoViewResponderNode under its short name t60: u is the ContentInViewNode that
 * scrolls a child's rect into view.
 */
public class t60 {
    public j41 u;

    /**
     * The child's rect in this node's space (bringChildIntoView's localRect): the bounds provider's
     * rect, or null. Nothing is placed in the plain renderer, so both spaces share one origin.
     */
    public static as4 p1(t60 node, mw3 childCoordinates, a2 boundsProvider) {
        return (as4) boundsProvider.invoke();
    }
}
