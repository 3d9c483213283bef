package unnamed;

/** The scroll axis a measured list reports its total item extent along. */
public final class ScrollAxisState {
    public final Orientation orientation;

    public ScrollAxisState(Orientation orientation) {
        this.orientation = orientation;
    }
}
