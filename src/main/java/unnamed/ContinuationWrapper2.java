/*
 * Resume frame for AuthEnvRefresher.refreshEnvValue. On resume it stores the result, sets the top
 * bit of label, and calls refreshEnvValue again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;
    public int label;
    public final AuthEnvRefresher this$0;

    public ContinuationWrapper2(AuthEnvRefresher authEnvRefresher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = authEnvRefresher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.refreshEnvValue(null, this);
    }
}
