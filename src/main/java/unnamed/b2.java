package unnamed;

/** The drag-and-drop start visitor under its short name b2: SwitchingLambda's kind 25 (event, root node, accepted flag). */
public final class b2 extends SwitchingLambda {
    public b2(Object first, Object second, Object third, byte tag) {
        super(first, second, third, tag);
    }
}
