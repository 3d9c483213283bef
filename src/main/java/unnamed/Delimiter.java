package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A delimiter. The inline parser keeps a stack of delimiter runs ('*', '_' or '~'): the run's
 * character, its remaining and original length, its text node and whether it can open or close
 * emphasis, linked to the runs before and after it. The highlighter uses the other form: an
 * opening text with its open and close characters, for interpolations inside strings such as
 * "{...}" in Python f-strings or "\\(...)" in Swift; doubled is set when a doubled opening
 * ("{{") stands for the character itself.
 */
public final class Delimiter implements Rule {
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
    public boolean doubled;

    public Delimiter(char delimChar, int length, int originalLength, TextSpan node, boolean canOpen, boolean canClose) {
        this.delimChar = delimChar;
        this.length = length;
        this.originalLength = originalLength;
        this.node = node;
        this.canOpen = canOpen;
        this.canClose = canClose;
    }

    public Delimiter(String open, char openChar, char closeChar, boolean doubled) {
        this.open = open;
        this.openChar = openChar;
        this.closeChar = closeChar;
        this.doubled = doubled;
    }

    @Override
    public Set triggerChars() {
        return Collections.singleton(Character.valueOf(open.charAt(0)));
    }

    /**
     * Matches an interpolation at pos: the opening text, then code up to the close character that
     * balances it. The delimiters are marked as punctuation and the code inside is highlighted as
     * code of the surrounding language.
     */
    @Override
    public Integer match(ChatCatalogParams state, int pos, int end) {
        ScannerContext sink = (ScannerContext) state.source;
        String text = sink.text();
        if (!text.startsWith(open, pos)) {
            return null;
        }
        int inner = pos + open.length();
        if (doubled && text.startsWith(open, inner)) {
            return null;
        }
        int depth = 1;
        int i = inner;
        while (i < end) {
            char c = text.charAt(i);
            if (c == openChar) {
                depth++;
            } else if (c == closeChar && --depth == 0) {
                break;
            }
            i++;
        }
        if (i >= end) {
            return null;
        }
        NamespacePath punctuation = PunctuationToken.PUNCTUATION.childPath("interpolation");
        state.addSpan(pos, inner, punctuation);
        sink.scanSpan(inner, i);
        state.addSpan(i, i + 1, punctuation);
        return i + 1;
    }

    /** The delimiter's text, used as a key: the opening text, or the run's character. */
    public String name() {
        return open != null ? open : String.valueOf(delimChar);
    }

    /**
     * The text that closes what this delimiter opens: the opening text with its open character
     * turned into the close character ("\\[" gives "\\]", "$$" stays "$$").
     */
    public String closingText() {
        if (open == null) {
            return StringFunctions.repeat(originalLength, String.valueOf(delimChar));
        }
        int last = open.lastIndexOf(openChar);
        return last < 0 ? open : open.substring(0, last) + closeChar + open.substring(last + 1);
    }

    @Override
    public String toString() {
        return open != null ? "Delimiter(open=" + open + ", close=" + closeChar + ')' : "Delimiter(" + delimChar + " x" + length + ')';
    }
}
