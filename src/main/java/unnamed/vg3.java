package unnamed;

/**
 * Compose UI's LookaheadLayoutCoordinates under its short name: the coordinates of a lookahead
 * delegate (the placeable it was made for).
 */
public class vg3 extends UnplacedCoordinates implements p53 {
    public final Object lookaheadDelegate;

    public vg3() {
        this(null);
    }

    public vg3(Object lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }

    /** The size: nothing is measured, so none. */
    @Override
    public long s() {
        return getSize();
    }

    /** Whether it is attached: nothing is placed. */
    @Override
    public boolean p() {
        return isPlaced();
    }

    /** A local offset in window terms: unplaced, so unchanged. */
    @Override
    public long C(long localOffset) {
        return localOffset;
    }

    /** An offset in source's space given in this one's: unplaced, so unchanged. */
    @Override
    public long N(p53 source, long offset) {
        return offset;
    }
}
