package unnamed;

import kotlin.Unit;

/**
 * Compose's BringIntoViewRequestPriorityQueue under its short name l60: a holds the waiting
 * requests (f41), the newest last.
 */
public final class l60 {
    public final pr3 a = new pr3();

    /** resumeAndRemoveAll: every request is in view. */
    public void b() {
        while (a.i > 0) {
            ((f41) a.k(a.i - 1)).b.resumeWith(Unit.INSTANCE);
        }
    }

    /** cancelAndRemoveAll(cause): cancels every request (null for a plain cancel). */
    public void a(Throwable cause) {
        while (a.i > 0) {
            ((f41) a.k(a.i - 1)).b.cancel(cause);
        }
    }
}
