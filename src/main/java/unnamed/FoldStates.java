package unnamed;

import java.util.List;

/** The folds a window has (one FoldState each: half open or not, vertical or not); empty when it has none. */
public final class FoldStates {
    public final List folds;

    public FoldStates(List folds) {
        this.folds = folds;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FoldStates && this.folds.equals(((FoldStates) other).folds);
    }

    @Override
    public int hashCode() {
        return this.folds.hashCode();
    }

    @Override
    public String toString() {
        return "FoldStates(folds=" + this.folds + ")";
    }
}
