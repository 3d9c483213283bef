/*
 * Immutable record of one rendering of a Markdown source: a non-negative version, the dialect, the
 * parsed document, an offset into the source, and a held-lines flag. The constructor checks
 * version, and checks the offset against document.sourceLength, failing through Logger2.fail when
 * either is out of range. equals, hashCode and toString cover the five fields, and the last two
 * also reflect a constant isFinal of false.
 */
package unnamed;

public final class MarkdownSnapshot {
    public final long version;
    public final GfmCompat dialect;
    public final MarkdownDocument2 document;
    public final int stablePrefixEnd;
    public final boolean hasHeldLines;

    public MarkdownSnapshot(long j, GfmCompat gfmCompat, MarkdownDocument2 document, int i, boolean z) {
        this.version = j;
        this.dialect = gfmCompat;
        this.document = document;
        this.stablePrefixEnd = i;
        this.hasHeldLines = z;
        // The checks run after the fields are assigned, and throw null ends construction even if
        // Logger2.fail returns.
        if (j < 0) {
            Logger2.fail("version must be non-negative");
            throw null;
        }
        // The range is inclusive: for a sourceLength of 10, offsets 0 through 10 pass, while -1
        // and 11 fail.
        if (i < 0 || i > document.sourceLength) {
            Logger2.fail("stablePrefixEnd must stay within the document");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MarkdownSnapshot) {
            MarkdownSnapshot markdownSnapshot = (MarkdownSnapshot) obj;
            if (this.version == markdownSnapshot.version && this.dialect.equals(markdownSnapshot.dialect) && this.document.equals(markdownSnapshot.document) && this.stablePrefixEnd == markdownSnapshot.stablePrefixEnd && this.hasHeldLines == markdownSnapshot.hasHeldLines) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int iM = Long.hashCode(this.version) * 31;
        int hashCode2 = (this.dialect.hashCode() + iM) * 31;
        int hashCode3 = (this.document.hashCode() + hashCode2) * 31;
        int combined = HashCombiner.addInt(this.stablePrefixEnd, hashCode3, 31);
        // 1237 is the hash of the always-false isFinal flag.
        return ((Boolean.hashCode(this.hasHeldLines) + combined) * 31) + 1237;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkdownSnapshot(version=");
        sb.append(this.version);
        sb.append(", dialect=");
        sb.append(this.dialect);
        sb.append(", document=");
        sb.append(this.document);
        sb.append(", stablePrefixEnd=");
        sb.append(this.stablePrefixEnd);
        sb.append(", hasHeldLines=");
        sb.append(this.hasHeldLines);
        sb.append(", isFinal=false)");
        return sb.toString();
    }
}
