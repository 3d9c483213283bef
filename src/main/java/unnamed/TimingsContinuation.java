/*
 * Resumes a suspended TimingsProvider.getTimings call by storing the result, setting label's high
 * bit and re-entering getTimings with null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimingsContinuation extends ContinuationBase {
    public String firstArgument;
    public String secondArgument;
    public Object result;
    public int label;
    public final TimingsProvider timingsSource;

    public TimingsContinuation(TimingsProvider timingsSource, Continuation completion) {
        super(completion);
        this.timingsSource = timingsSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Whatever getTimings returns, the suspension marker or not, is passed back unchanged.
        return this.timingsSource.getTimings(null, null, this);
    }
}
