/*
 * A jr3 that refuses direct use: applying it throws IllegalStateException, and k() and l() both
 * end by throwing. Nested snapshots are made by wrapping the observers and passing them to it5.b,
 * and c() runs o() under the it5.d lock.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class bl2 extends jr3 {
    public bl2(long id, ht5 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final jr3 C(Function1 readObserver, Function1 writeObserver) {
        a7 observers = new a7(readObserver, writeObserver, (byte) 10);
        // The two observers and tag 10 go into an a7, which is wrapped in a pb4 with tag 3; the
        // result of it5.b is cast to jr3.
        return (jr3) it5.b(new pb4(observers, (byte) 3));
    }

    @Override
    public final void c() {
        // Holds the it5.d monitor, so o() never runs at the same time as another block
        // synchronized on it5.d.
        synchronized (it5.d) {
            o();
        }
    }

    @Override
    public final void k() {
        gj6.n0();
        // If gj6.n0() returns, throw null raises a NullPointerException, so this method never
        // completes normally.
        throw null;
    }

    @Override
    public final void l() {
        gj6.n0();
        throw null;
    }

    @Override
    public final void m() {
        it5.c();
    }

    @Override
    public final ct5 u(Function1 readObserver) {
        al2 observer = new al2(readObserver, (byte) 0);
        // The result is cast to jp4 although the declared return type is ct5.
        return (jp4) it5.b(new pb4(observer, (byte) 3));
    }

    @Override
    public final rs3 w() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
