package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The flow layout's slot collector under its short name: invoked once a slot (eb6), it would
 * measure that slot's items into slots and report their positions. The plain renderer measures
 * nothing, so a slot adds nothing.
 */
public class ua6 implements Function1 {
    public final ib6 config;
    public final Function1 positionCallback;
    public final FlowMeasurePolicy policy;
    public final sc3 slots;
    public final mk3 startExt;
    public final uk3 scope;
    public final long constraints;
    public final mk3 spacingExt;
    public final mk3 spacingExt2;

    public ua6(ib6 config, Function1 positionCallback, FlowMeasurePolicy policy, sc3 slots, mk3 startExt, uk3 scope, long constraints, mk3 spacingExt, mk3 spacingExt2) {
        this.config = config;
        this.positionCallback = positionCallback;
        this.policy = policy;
        this.slots = slots;
        this.startExt = startExt;
        this.scope = scope;
        this.constraints = constraints;
        this.spacingExt = spacingExt;
        this.spacingExt2 = spacingExt2;
    }

    @Override
    public Object invoke(Object slot) {
        return Unit.INSTANCE;
    }
}
