package unnamed;

import java.util.ArrayList;

/**
 * Keeps the list and the string as passed, without copying.
 */
public final class TokenList implements c42, TokenSource {
    public final ArrayList items;
    public final String text;

    /** The words of a text on their own (no source text kept). */
    public TokenList(ArrayList words) {
        this(words, 0, 0, null);
    }

    public TokenList(ArrayList arrayList, int i, int i2, String str) {
        this.items = arrayList;
        this.text = str;
    }

    /** The tokens (the words). */
    public final ArrayList getTokens() {
        return items;
    }
}
