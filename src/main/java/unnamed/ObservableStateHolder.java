/*
 * Holds state for one of two setups, each constructor filling a different subset of the same
 * fields. The first keeps a message list, a label set, a first-refresh flag, a status and two lr3
 * states; the second keeps a dispatch target plus k64, j64 and e83 values built from its int and
 * float.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ObservableStateHolder {
    public final Object source;
    public final Object keys;
    public final Object label;
    public final pv5 counter;
    public boolean enabled;
    public Object selection;
    /** The in-progress and failure states (MutableState) an event step sets for a request. */
    public Object inProgress;
    public Object failure;

    public ObservableStateHolder(List initialMessages, Set labels, boolean isFirstRefreshDone, String status, lr3 isLoadingMinAge, lr3 shouldAutoFollow) {
        // labels and both lr3 states must be non-null, while initialMessages and status may be
        // null.
        labels.getClass();
        isLoadingMinAge.getClass();
        shouldAutoFollow.getClass();
        this.source = initialMessages;
        this.keys = labels;
        this.enabled = isFirstRefreshDone;
        this.label = status;
        this.selection = isLoadingMinAge;
        // shouldAutoFollow is stored in counter, whose declared type is pv5.
        this.counter = shouldAutoFollow;
    }

    /**
     * enabled stays false and selection, inProgress and failure stay null; i seeds both keys and
     * counter.
     */
    public ObservableStateHolder(int i, float f, x34 dispatchTarget) {
        this.source = dispatchTarget;
        this.keys = new k64(i);
        this.label = new j64(f);
        this.counter = new e83(i);
    }
}
