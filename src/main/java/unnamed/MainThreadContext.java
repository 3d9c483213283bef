/*
 * Returns from g0() the Thread it was constructed with, as an ls1.
 */
package unnamed;

public final class MainThreadContext extends ls1 {
    public final Thread thread;

    public MainThreadContext(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread g0() {
        return this.thread;
    }
}
