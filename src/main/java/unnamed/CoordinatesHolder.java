package unnamed;

/** Layout coordinates as the selection helpers hold them (a CoordinateSpace); stand-in written from its callers, with plain values. */
public abstract class CoordinatesHolder implements CoordinateSpace {
    public boolean isAttached() {
        return false;
    }
}
