package unnamed;

/**
 * Compose UI's LookaheadLayoutCoordinates under its short name: the coordinates of a lookahead
 * delegate (the placeable it was made for).
 */
public class vg3 extends UnplacedCoordinates {
    public final Object lookaheadDelegate;

    public vg3() {
        this(null);
    }

    public vg3(Object lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
