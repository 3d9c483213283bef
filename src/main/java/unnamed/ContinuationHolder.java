/*
 * Carries resumption data for WorktreeCwdManager.runOrDefault: invokeSuspend stores the resumed
 * value, sets label's sign bit, and calls runOrDefault again with null arguments and this object
 * as continuation.
 */
package unnamed;

// Continuation state for the suspending runOrDefault call.
public final class ContinuationHolder extends i51 {

    public Object state;
    public Object result;
    public final WorktreeCwdManager owner;
    public int label;

    public ContinuationHolder(WorktreeCwdManager owner, g51 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runOrDefault(null, null, this);
    }
}
