/*
 * Holds five style values (emphasis, strong, strike and code as pu5, link as l96) and compares
 * them by value across all five fields.
 */
package unnamed;

public final class MarkdownInlineStyles {
    public final pu5 code;
    public final pu5 emphasis;
    public final l96 link;
    public final pu5 strike;
    public final pu5 strong;

    /**
     * The constructor order differs from the field declaration order. No field is null-checked,
     * while equals, hashCode and toString call methods on each field, so a null passed in throws
     * there.
     */
    public MarkdownInlineStyles(pu5 emphasis, pu5 strong, pu5 strike, pu5 code, l96 link) {
        this.emphasis = emphasis;
        this.strong = strong;
        this.strike = strike;
        this.code = code;
        this.link = link;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MarkdownInlineStyles) {
                MarkdownInlineStyles markdownInlineStyles = (MarkdownInlineStyles) obj;
                // Returns false at the first differing field, checked in constructor order.
                if (!this.emphasis.equals(markdownInlineStyles.emphasis) || !this.strong.equals(markdownInlineStyles.strong) || !this.strike.equals(markdownInlineStyles.strike) || !this.code.equals(markdownInlineStyles.code) || !this.link.equals(markdownInlineStyles.link)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the hashes in constructor order with multiplier 31, starting from emphasis:
        // ((((emphasis*31+strong)*31+strike)*31+code)*31)+link.
        return this.link.hashCode() + ((this.code.hashCode() + ((this.strike.hashCode() + ((this.strong.hashCode() + (this.emphasis.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "MarkdownInlineStyles(emphasis=" + this.emphasis + ", strong=" + this.strong + ", strike=" + this.strike + ", code=" + this.code + ", link=" + this.link + ")";
    }
}
