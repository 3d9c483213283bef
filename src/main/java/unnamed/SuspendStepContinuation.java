/*
 * Keeps the result and resume label of a suspended suspendStep call on a DelegatingDensity.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DelegatingDensity density;

    public SuspendStepContinuation(DelegatingDensity delegatingDensity, ContinuationBase continuationBase) {
        super(continuationBase);
        this.density = delegatingDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks label with its sign bit, then resumes suspendStep with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.density.suspendStep(this);
    }
}
