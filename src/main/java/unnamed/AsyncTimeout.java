package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * okio's AsyncTimeout under the name the decompiled code gives it: an entered timeout waits in a
 * queue ordered by when it runs out; a watchdog thread (TaskRunnerThread) takes each one that runs
 * out and calls its k() (timedOut), for example to close a socket. head is the queue's sentinel.
 */
public class AsyncTimeout extends Timeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    private static final long IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60L);
    public static AsyncTimeout head;

    private boolean inQueue;
    private AsyncTimeout next;
    private long timeoutAt;

    /** Starts the clock of one operation; nothing is queued when it has no limit. */
    public final void enterTimeout() {
        long nanos = this.timeoutNanos;
        boolean deadline = this.hasDeadline;
        if (nanos == 0L && !deadline) {
            return;
        }
        lock.lock();
        try {
            if (this.inQueue) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            this.inQueue = true;
            if (head == null) {
                head = new AsyncTimeout();
                TaskRunnerThread watchdog = new TaskRunnerThread("Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            long now = System.nanoTime();
            if (nanos != 0L && deadline) {
                this.timeoutAt = now + Math.min(nanos, this.deadlineNanoTime - now);
            } else if (nanos != 0L) {
                this.timeoutAt = now + nanos;
            } else {
                this.timeoutAt = this.deadlineNanoTime;
            }
            long remaining = this.timeoutAt - now;
            AsyncTimeout prev = head;
            while (prev.next != null && remaining >= prev.next.timeoutAt - now) {
                prev = prev.next;
            }
            this.next = prev.next;
            prev.next = this;
            if (prev == head) {
                condition.signal();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Stops the clock; true when the timeout ran out meanwhile. */
    public final boolean exitTimeout() {
        lock.lock();
        try {
            if (!this.inQueue) {
                return false;
            }
            this.inQueue = false;
            for (AsyncTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = this.next;
                    this.next = null;
                    return false;
                }
            }
            return true;
        } finally {
            lock.unlock();
        }
    }

    /** The exception a timed-out operation fails with, cause attached when given. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    /** timedOut: called on the watchdog thread when this timeout runs out. */
    public void k() {
    }

    /**
     * The watchdog's wait, called with lock held: the timeout that ran out (taken from the queue),
     * null when it should look again, or head when the queue stayed empty long enough to stop.
     */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        AsyncTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            condition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS ? head : null;
        }
        long waitNanos = node.timeoutAt - System.nanoTime();
        if (waitNanos > 0L) {
            condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
