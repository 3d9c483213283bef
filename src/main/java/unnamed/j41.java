package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Compose's ContentInViewNode under its short name (GuardedScopeLambda runs its bring-into-view
 * animation): z the pending requests, v the scrolling logic it scrolls with, C whether the
 * animation runs, A whether it follows the focused child.
 */
public class j41 {
    public final Requests z = new Requests();
    public t55 v;
    public boolean C;
    public boolean A;
    /** Whether scrolling runs reversed (a delta's sign is flipped). */
    public boolean w;
    /** Gives the bounds of the focused child to keep in view (an as4, or null). */
    public kotlin.jvm.functions.Function0 y;
    /** The viewport size (packed), -1 until the parents are placed. */
    public long B = -1L;

    /** The pending bring-into-view requests, each a waiting continuation. */
    public static final class Requests {
        public final List<CancellableContinuation<Unit>> waiting = new ArrayList<>();

        /** Resumes and removes every request: they are in view. */
        public void b() {
            List<CancellableContinuation<Unit>> all = new ArrayList<>(waiting);
            waiting.clear();
            for (CancellableContinuation<Unit> request : all) {
                request.resumeWith(Unit.INSTANCE);
            }
        }

        /** Cancels and removes every request with cause (null for a plain cancel). */
        public void a(Throwable cause) {
            List<CancellableContinuation<Unit>> all = new ArrayList<>(waiting);
            waiting.clear();
            for (CancellableContinuation<Unit> request : all) {
                request.cancel(cause);
            }
        }
    }
}
