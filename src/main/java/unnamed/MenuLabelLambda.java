package unnamed;

/** Stand-in for the label of a text context-menu item (kind 28); the item's text is not in the sources. */
public final class MenuLabelLambda extends StandInLambda {
    public MenuLabelLambda(byte kind, Object item) {
        super(item);
    }
}
