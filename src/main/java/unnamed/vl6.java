/*
 * Dispatcher singleton whose toString reads "Dispatchers.IO". Both dispatch methods hand the block
 * to sd1.i.h.e with true; the third flag is false for U and true for V.
 */
package unnamed;

public final class vl6 extends n61 {

    public static final vl6 h;

    @Override
    public final void U(l61 context, Runnable block) {
        sd1.i.h.e(block, true, false);
    }

    @Override
    public final void V(l61 context, Runnable block) {
        sd1.i.h.e(block, true, true);
    }

    @Override
    public final n61 X(int parallelism, String name) {
        me0.s(parallelism);
        // After me0.s checks parallelism, a request at or above e36.d reuses this dispatcher,
        // wrapped in is3 only when named; smaller requests go to the base implementation.
        return parallelism >= e36.d
                ? (name != null ? new is3(this, name) : this)
                : super.X(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    static {
        vl6 instance = new vl6();
        h = instance;
    }
}
