/*
 * Keeps a cursor into the string that hasNext and nextChar share; nextChar returns the character
 * at the cursor and then moves it on by one.
 */
package unnamed;

import kotlin.collections.CharIterator;

/** Iterates the chars of a string, first to last. */
public final class StringCharIterator extends CharIterator {
    private final String string;
    private int index;

    public StringCharIterator(String string) {
        this.string = string;
    }

    @Override
    public boolean hasNext() {
        return index < string.length();
    }

    @Override
    public char nextChar() {
        if (index >= string.length()) {
            // Reading past the end throws with the index as its message and leaves the index
            // unchanged.
            throw new java.util.NoSuchElementException(String.valueOf(index));
        }
        return string.charAt(index++);
    }
}
