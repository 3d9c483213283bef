package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * State of an interruptible blocking call (runInterruptible): the thread running the block and
 * where it stands. 0 working, 1 finished, 2 interrupting, 3 interrupted. When the parent job is
 * cancelled while the block works, the thread is interrupted; release ends the call and clears an
 * interrupt that cancellation left behind. The state is read and swapped through Unsafe at
 * STATE_OFFSET.
 */
public final class ThreadState implements Function1<Throwable, Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThreadState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    private volatile int state = WORKING;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    public static void invalidState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    private boolean swap(int expected, int next) {
        return UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, expected, next);
    }

    /** Ends the call: no interrupt can come after this. */
    public void release() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (swap(WORKING, FINISHED)) {
                    if (cancelHandle != null) {
                        cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                // The cancelling thread is about to interrupt this one: wait for it.
                Thread.onSpinWait();
            } else if (current == INTERRUPTED) {
                // Clears the interrupt cancellation set.
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    /** The parent job is cancelling: interrupts the block's thread if it still works. */
    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return Unit.INSTANCE;
            }
            if (swap(WORKING, INTERRUPTING)) {
                targetThread.interrupt();
                state = INTERRUPTED;
                return Unit.INSTANCE;
            }
        }
    }
}
