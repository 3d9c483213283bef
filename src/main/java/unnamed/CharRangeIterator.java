/*
 * Steps through chars from a start to an inclusive end, one char for each call to a(). A range
 * whose start is after its end reports no elements from the first call.
 */
package unnamed;

public final class CharRangeIterator extends rf0 {
    public final int last;
    public boolean hasNext;
    public int next;

    public CharRangeIterator(char c, char c2) {
        super((byte) 0);
        this.last = c2;
        boolean z = c <= c2;
        this.hasNext = z;
        // For an empty range, next is set to the end, so the first a() sees next equal to last and
        // takes the exhausted branch.
        this.next = z ? c : c2;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public char a() {
        int i = this.next;
        // Before the end, a() just advances. At the end it returns last once and clears hasNext,
        // so 'a' to 'c' yields a, b, c.
        if (i != this.last) {
            this.next = i + 1;
        } else {
            if (!this.hasNext) {
                Assertions.throwNoSuchElement();
                return (char) 0;
            }
            this.hasNext = false;
        }
        return (char) i;
    }
}
