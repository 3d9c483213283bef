/*
 * Holds the state of a suspended TargetSyncer.resumeSession call; each resume saves the result,
 * sets the label's sign bit and re-enters resumeSession with this object.
 */
package unnamed;

public final class ResumeContinuation extends i51 {
    public String first;
    public String second;
    public boolean flag;
    public Object result;
    public int label;
    public final TargetSyncer syncer;

    public ResumeContinuation(TargetSyncer targetSyncer, i51 continuation) {
        super(continuation);
        this.syncer = targetSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Every argument except this continuation is null or false.
        return this.syncer.resumeSession(null, null, false, this);
    }
}
