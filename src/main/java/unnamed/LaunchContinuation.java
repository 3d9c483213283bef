/*
 * Suspension frame for GatewayLauncher.launch that keeps the label, the latest result, the target
 * and an ElapsedTimer across suspensions.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;

// Continuation for GatewayLauncher.launch
@SuppressWarnings("unchecked")
public final class LaunchContinuation extends ContinuationBase {

    public final GatewayLauncher repository;
    public LaunchableTarget target;
    public int label;
    public Object result;
    public ElapsedTimer scope;

    public LaunchContinuation(GatewayLauncher repository, ContinuationBase retry) {
        super(retry);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object outerResult) {
        this.result = outerResult;
        // The sign bit marks the frame as resumed; launch is re-entered with null in place of a
        // target, the result sitting in this.result.
        this.label |= Integer.MIN_VALUE;
        return repository.launch(null, this);
    }
}
