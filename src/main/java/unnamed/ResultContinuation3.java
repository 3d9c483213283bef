/*
 * Suspension state for WorkspaceFileReader.readWorkspaceFile. It keeps the owning reader and a
 * name across the suspension.
 */
package unnamed;

public final class ResultContinuation3 extends ContinuationBase {
    public int label;
    public final WorkspaceFileReader owner;
    public String name;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit to mark a resume, then calls readWorkspaceFile again with null and
        // this continuation.
        return this.owner.readWorkspaceFile(null, this);
    }

    public ResultContinuation3(WorkspaceFileReader workspaceFileReader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = workspaceFileReader;
    }
}
