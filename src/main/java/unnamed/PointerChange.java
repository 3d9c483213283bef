package unnamed;

/**
 * A pointer change (Compose's PointerInputChange): the packed positions now and at the previous
 * event (x in the high 32 bits, y in the low), and whether a handler consumed it.
 */
public class PointerChange {
    public long position;
    public long previousPosition;
    public boolean isConsumed;

    public void consume() {
        this.isConsumed = true;
    }
}
