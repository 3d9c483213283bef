/*
 * Collector that also implements DeferredJob, answering await through the inherited awaitInternal.
 */
package unnamed;

public final class SuspendingCollector extends AbstractCollector implements DeferredJob {
    @Override
    public final Object await(g51 completion) {
        return awaitInternal(completion);
    }

    public SuspendingCollector(l61 parentContext, boolean active) {
        super(parentContext, active);
    }
}
