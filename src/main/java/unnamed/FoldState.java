package unnamed;

/** One fold of a window: whether it is half open and whether it runs vertically (1 yes, 0 no). */
public final class FoldState {
    public final int halfOpened;
    public final int vertical;

    public FoldState(int halfOpened, int vertical) {
        this.halfOpened = halfOpened;
        this.vertical = vertical;
    }

    public boolean isHalfOpened() {
        return halfOpened != 0;
    }

    public boolean isVertical() {
        return vertical != 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FoldState && ((FoldState) other).halfOpened == halfOpened && ((FoldState) other).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return halfOpened * 31 + vertical;
    }

    @Override
    public String toString() {
        return "FoldState(halfOpened=" + isHalfOpened() + ", vertical=" + isVertical() + ")";
    }
}
