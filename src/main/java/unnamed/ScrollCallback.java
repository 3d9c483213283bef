package unnamed;

/** A scroll or fling callback tying a controller to its listener; kind selects the step. */
public class ScrollCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ScrollCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
