/*
 * Result of scanning a Markdown line, carrying an optional end position of the consumed text and
 * two flags for paragraph and table context. It offers two constructors, value equality, hashing
 * and a readable string form.
 */
package unnamed;

public final class MarkdownLineScanResult {
    public final Integer consumedEnd;
    public final boolean inTable;
    public final boolean paragraphOpen;

    public MarkdownLineScanResult(Integer num, boolean z, boolean z2) {
        this.consumedEnd = num;
        this.paragraphOpen = z;
        this.inTable = z2;
    }

    // Bit 4 of the mask means inTable was left at its default.
    public MarkdownLineScanResult(int mask, boolean paragraphOpen, boolean inTable) {
        this(null, paragraphOpen, (mask & 4) != 0 ? false : inTable);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MarkdownLineScanResult)) {
                return false;
            }
            MarkdownLineScanResult markdownLineScanResult = (MarkdownLineScanResult) obj;
            // A null consumedEnd equals only another null consumedEnd.
            if (!ComposeUiHelpers.safeEquals(this.consumedEnd, markdownLineScanResult.consumedEnd) || this.paragraphOpen != markdownLineScanResult.paragraphOpen || this.inTable != markdownLineScanResult.inTable) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.consumedEnd;
        // A null consumedEnd contributes 0 before the paragraph flag and the table flag are mixed
        // in.
        return Boolean.hashCode(this.inTable) + DslHelpers.hashCombine((num == null ? 0 : num.hashCode()) * 31, 31, this.paragraphOpen);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkdownLineScanResult(consumedEnd=");
        sb.append(this.consumedEnd);
        sb.append(", paragraphOpen=");
        sb.append(this.paragraphOpen);
        sb.append(", inTable=");
        return TextUtils2.appendBoolString(sb, this.inTable, ")");
    }
}
