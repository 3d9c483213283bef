/*
 * Value type for two indent lengths, one for the first line and one for the rest, stored as longs
 * made by SequenceBuilder.toSp; DEFAULT uses 0 for both.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent DEFAULT = new TextIndent(SequenceBuilder.toSp(0), SequenceBuilder.toSp(0));
    public final long restLine;
    public final long firstLine;

    /**
     * Arguments come first line then rest line, although the fields are declared in the other
     * order.
     */
    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both lengths are compared with Timestamp.areEqual, the first line before the rest.
        if (!Timestamp.areEqual(this.firstLine, textIndent.firstLine)) {
            return false;
        }
        return Timestamp.areEqual(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first line's hash plus the rest line's hash.
        int firstHash = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + firstHash;
    }

    @Override
    public final String toString() {
        return TextUtils2.concatFive("TextIndent(firstLine=", Timestamp.format(this.firstLine), ", restLine=", Timestamp.format(this.restLine), ")");
    }
}
