package unnamed;

/**
 * A delimiter. The inline parser keeps a stack of delimiter runs ('*', '_' or '~'): the run's
 * character, its remaining and original length, its text node and whether it can open or close
 * emphasis, linked to the runs before and after it. The highlighter uses the other form: an
 * opening text with its open and close characters, for interpolations inside strings such as
 * "{...}" in Python f-strings.
 */
public final class Delimiter {
    public char delimChar;
    public int length;
    public int originalLength;
    public TextSpan node;
    public boolean canOpen;
    public boolean canClose;
    public Delimiter previous;
    public Delimiter next;

    public String open;
    public char openChar;
    public char closeChar;
    public boolean nested;

    public Delimiter(char delimChar, int length, int originalLength, TextSpan node, boolean canOpen, boolean canClose) {
        this.delimChar = delimChar;
        this.length = length;
        this.originalLength = originalLength;
        this.node = node;
        this.canOpen = canOpen;
        this.canClose = canClose;
    }

    public Delimiter(String open, char openChar, char closeChar, boolean nested) {
        this.open = open;
        this.openChar = openChar;
        this.closeChar = closeChar;
        this.nested = nested;
    }

    /** The delimiter's text, used as a key: the opening text, or the run's character. */
    public String name() {
        return open != null ? open : String.valueOf(delimChar);
    }

    @Override
    public String toString() {
        return open != null ? "Delimiter(open=" + open + ", close=" + closeChar + ')' : "Delimiter(" + delimChar + " x" + length + ')';
    }
}
