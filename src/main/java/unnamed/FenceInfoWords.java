/*
 * Splits text into its runs of non-whitespace characters, one per next(); position always sits on
 * a word's first character or at the end, so hasNext is a plain bound check and blank text yields
 * no words.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The whitespace separated words of a fence's "{...}" attribute text, in order.
 */
public final class FenceInfoWords implements Iterator {
    public final String text;
    public int position;

    public FenceInfoWords(String text, Object unused) {
        this.text = text;
        this.position = skipSpace(0);
    }

    private int skipSpace(int from) {
        int i = from;
        while (i < text.length() && Character.isWhitespace(text.charAt(i))) {
            i++;
        }
        return i;
    }

    @Override
    public boolean hasNext() {
        return position < text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int start = position;
        int end = start;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        // For "a  b" the first call returns "a" and moves position from 0 past both spaces to 3.
        position = skipSpace(end);
        return text.substring(start, end);
    }
}
