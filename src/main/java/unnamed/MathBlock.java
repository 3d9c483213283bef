/*
 * Immutable Block value holding an id, a text range, a line range, a latex string, a closed flag
 * and a delimiter. equals, hashCode and toString all cover the same six fields, so equal blocks
 * also hash alike.
 */
package unnamed;

public final class MathBlock implements Block {
    public final long id;
    public final TextRange range;
    public final LineRange lineRange;
    public final String latex;
    public final boolean isClosed;
    public final Delimiter delimiter;

    public MathBlock(long id, TextRange range, LineRange lineRange, String latex, boolean isClosed, Delimiter delimiter) {
        // Only latex is null-checked; getClass throws NullPointerException when it is null.
        latex.getClass();
        this.id = id;
        this.range = range;
        this.lineRange = lineRange;
        this.latex = latex;
        this.isClosed = isClosed;
        this.delimiter = delimiter;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MathBlock)) return false;
        
        MathBlock other = (MathBlock) o;
        // The id is compared through Ids.areEqual rather than ==, and the delimiter is compared by
        // identity.
        return Ids.areEqual(this.id, other.id)
                && this.range.equals(other.range)
                && this.lineRange.equals(other.lineRange)
                && ComposeUiHelpers.safeEquals(this.latex, other.latex)
                && this.isClosed == other.isClosed
                && this.delimiter == other.delimiter;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id, folds in range, lineRange, latex and isClosed with
        // multiplier 31, then adds the delimiter's hash.
        int result = Long.hashCode(this.id) * 31;
        result = DslHelpers.hashCombineObject(this.range, result, 31);
        return DslHelpers.hashCombine(HashCombiner.hashString((this.lineRange.hashCode() + result) * 31, 31, this.latex), 31, this.isClosed)
                + this.delimiter.hashCode();
    }

    @Override
    public final String toString() {
        // The id is printed through Ids.format rather than as a raw long.
        return DslHelpers.startBuilder("MathBlock(id=", Ids.format(this.id), ", range=", this.range, ", lineRange=")
                .append(this.lineRange).append(", latex=").append(this.latex)
                .append(", isClosed=").append(this.isClosed).append(", delimiter=").append(this.delimiter).append(")")
                .toString();
    }
}
