package unnamed;

/** How the five blocks of a diff bar are split: green (added), red (removed) and empty. */
public final class DiffBlockCounts {
    public final int added;
    public final int removed;
    public final int empty;
    /** The same counts under the colours they are drawn in. */
    public final int green;
    public final int red;

    public DiffBlockCounts(int added, int removed, int empty) {
        this.added = added;
        this.removed = removed;
        this.empty = empty;
        this.green = added;
        this.red = removed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DiffBlockCounts)) {
            return false;
        }
        DiffBlockCounts o = (DiffBlockCounts) other;
        return added == o.added && removed == o.removed && empty == o.empty;
    }

    @Override
    public int hashCode() {
        return (added * 31 + removed) * 31 + empty;
    }

    @Override
    public String toString() {
        return "DiffBlockCounts(added=" + added + ", removed=" + removed + ", empty=" + empty + ")";
    }
}
