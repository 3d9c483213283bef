package unnamed;

import java.util.concurrent.locks.ReentrantLock;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a Compose transition state the decompiled code passes on under this name: the
 * observer that re-reads its total duration (listener, with key as the block that reads it), the
 * lock that guards the composition hand-over, the composed target (current), the target state,
 * and the continuation of a caller waiting for the next composition (pendingContinuation).
 */
public class SettingsController {
    public ReadObserver listener;
    public Object key;
    public final HandOverLock lock = new HandOverLock();
    public Object current;
    public final BooleanState state = new BooleanState(null);
    public Continuation<Object> pendingContinuation;

    /** Runs a block for a scope, with the callback to call when what the block read changes. */
    public static class ReadObserver {
        /** observeReads(scope, onChanged, block): the plain renderer records no reads, so this runs block once. */
        public void d(Object scope, Object onChanged, Object block) {
            x62.call(block);
        }
    }

    /** The lock of the hand-over: a() takes it, b(owner) releases it. */
    public static final class HandOverLock extends ReentrantLock {
        public void a() {
            lock();
        }

        public void b(Object owner) {
            unlock();
        }
    }
}
