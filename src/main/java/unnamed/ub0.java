package unnamed;

/**
 * A runnable picked by kind, under its short name. Kind 2 hands a task's result to its callback
 * (posted to the callback's handler).
 */
public class ub0 implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ub0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((y32) first).accept(second);
        }
    }
}
