package unnamed;

import java.util.ArrayList;

/**
 * Keeps the list and the string as passed, without copying.
 */
public final class TokenList implements c42 {
    public final ArrayList items;
    public final String text;

    public TokenList(ArrayList arrayList, int i, int i2, String str) {
        this.items = arrayList;
        this.text = str;
    }
}
