/*
 * Continuation for TextClassificationHelper.prefetch. On resume it stores the result, sets the
 * sign bit of resultState and re-enters prefetch with null, 0 and itself.
 */
package unnamed;

public final class ContinuationForAwait extends i51 {
    public Object result;
    public int resultState;
    public final TextClassificationHelper this$0;

    public ContinuationForAwait(TextClassificationHelper helper, i51 continuationBase) {
        super(continuationBase);
        this.this$0 = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.prefetch(null, 0L, this);
    }
}
