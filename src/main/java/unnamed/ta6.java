package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The flow layout's placement block under its short name: the constraints, the policy, the measure
 * scope and the measurables it places. The plain renderer places nothing, so running it does
 * nothing.
 */
public class ta6 implements Function1 {
    public final long constraints;
    public final FlowMeasurePolicy policy;
    public final uk3 scope;
    public final mk3 startExt;
    public final mk3 endExt;
    public final mk3 spacingExt;
    public final mk3 spacingExt2;
    public final mk3 stepExt;

    public ta6(long constraints, FlowMeasurePolicy policy, uk3 scope, mk3 startExt, mk3 endExt, mk3 spacingExt, mk3 spacingExt2, mk3 stepExt) {
        this.constraints = constraints;
        this.policy = policy;
        this.scope = scope;
        this.startExt = startExt;
        this.endExt = endExt;
        this.spacingExt = spacingExt;
        this.spacingExt2 = spacingExt2;
        this.stepExt = stepExt;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
