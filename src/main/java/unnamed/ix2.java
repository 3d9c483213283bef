/*
 * Yields the ints from first to last by step, one per nextInt call; j says whether a value remains
 * and next holds the one to return. For example, 1 to 5 by 2 gives 1, 3, 5.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator under its short name: j tells whether a value is left. */
public class ix2 extends rf0 {
    public final int step;
    public final int finalElement;
    public boolean j;
    public int next;

    public ix2(int first, int last, int step) {
        super((byte) 1);
        this.step = step;
        this.finalElement = last;
        // An empty range, such as step 1 with first above last, starts with j false.
        this.j = step > 0 ? first <= last : first >= last;
        this.next = j ? first : last;
    }

    @Override
    public boolean hasNext() {
        return j;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!j) {
                throw new NoSuchElementException();
            }
            // Returning the final element clears j, so hasNext turns false after it.
            j = false;
        } else {
            next += step;
        }
        return value;
    }
}
