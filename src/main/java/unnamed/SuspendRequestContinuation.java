/*
 * A suspension frame for GitSheetState.resumeSession that keeps the cwd, session id and session
 * handle across suspensions. Each resume stores the result, sets label's sign bit, and calls
 * resumeSession again with null arguments and this frame.
 */
package unnamed;

public final class SuspendRequestContinuation extends ContinuationBase {
    public String cwd;
    public String sessionId;
    public SessionHandle handle;
    public Object result;
    public int label;
    public final GitSheetState this$0;

    public SuspendRequestContinuation(GitSheetState gitSheetState, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = gitSheetState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeSession(null, null, this);
    }
}
