package unnamed;

/**
 * A scroll scope picked by kind, under its short name. Kind 0 is a swipe state's scope: a(pixels)
 * hands the delta to the state and gives what it consumed.
 */
public class ud1 {
    public final byte kind;
    public final Object owner;

    public ud1(byte kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** scrollBy(pixels). */
    public float a(float pixels) {
        return ((m55) owner).e(pixels);
    }
}
