/*
 * A no-argument callback that hands its captured node to the captured scheduler's removeNode and
 * returns Unit. Scheduler and node are fixed at construction, so each instance serves a single
 * node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 14: when a pointer-input node detaches, the scheduler drops its paths. */
public final class DetachCallback implements Function0 {
    public final RowScheduler scheduler;
    public final ModifierNode node;
    public final byte kind;

    public DetachCallback(RowScheduler scheduler, ModifierNode node, byte kind) {
        this.scheduler = scheduler;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.scheduler.removeNode(this.node);
        return Unit.INSTANCE;
    }
}
