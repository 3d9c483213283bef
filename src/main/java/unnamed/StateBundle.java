package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One argument bundling a screen's state: the git panel's diff state with its checkout and cancel
 * callbacks, or the session list's data, filters, settings, search and error.
 */
public class StateBundle {
    public Object headRef;
    public Object diffState;
    public Object targetStatus;
    public String commitMessage;
    public Function1 onCheckout;
    public Function0 onCancel;

    public Object listData;
    public Object filters;
    public Object settings;
    public Object search;
    public Object error;

    /** For GitSheetState, which is also passed as the session list's bundle. */
    protected StateBundle() {
    }

    public StateBundle(Object headRef, Object diffState, Object targetStatus, String commitMessage, Function1 onCheckout, Function0 onCancel) {
        this.headRef = headRef;
        this.diffState = diffState;
        this.targetStatus = targetStatus;
        this.commitMessage = commitMessage;
        this.onCheckout = onCheckout;
        this.onCancel = onCancel;
    }
}
