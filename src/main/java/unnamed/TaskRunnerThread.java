/*
 * Named worker thread that repeatedly takes the next expired AsyncTimeout while holding
 * AsyncTimeout.lock and runs its k method after releasing it.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TaskRunnerThread extends Thread {

    // Keeps firing timed-out entries until the queue head is reached again
    @Override
    public final void run() {
        while (true) {
            while (true) {
                // An InterruptedException is swallowed and the loop simply waits again, so
                // interrupting the thread does not stop it.
                try {
                    ReentrantLock lock = AsyncTimeout.lock;
                    lock.lock();

                    AsyncTimeout timedOut;
                    try {
                        timedOut = AsyncTimeout.awaitTimeout();
                        // awaitTimeout returning the head itself is the exit signal: head is
                        // cleared while the lock is still held, then run returns.
                        if (timedOut == AsyncTimeout.head) {
                            AsyncTimeout.head = null;
                            return;
                        }
                    } finally {
                        lock.unlock();
                    }

                    // A null result means nothing expired this round; k runs after unlock, so the
                    // shared lock is not held while it executes.
                    if (timedOut != null) {
                        timedOut.k();
                    }
                } catch (InterruptedException e) {
                }
            }
        }
    }

    public TaskRunnerThread(String name) {
        super(name);
    }
}
