package unnamed;

/**
 * A pointer change (Compose's PointerInputChange): the packed positions now and at the previous
 * event (x in the high 32 bits, y in the low), and whether a handler consumed it.
 */
public class PointerChange {
    public long position;
    public long previousPosition;
    public boolean isConsumed;
    /** The pointer's id and its type (Compose's PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser). */
    public long id;
    public int pointerType;

    public void consume() {
        this.isConsumed = true;
    }
}
