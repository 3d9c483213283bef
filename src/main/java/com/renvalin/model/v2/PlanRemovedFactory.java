package com.renvalin.model.v2;

import unnamed.AdaptedFunction;
import unnamed.Function1;

/**
 * Wraps a decoded PlanRemoved as a plan_removed variant. The super descriptor must match this
 * one-argument constructor.
 */
final class PlanRemovedFactory extends AdaptedFunction implements Function1<PlanRemoved, SessionUpdate.PlanRemoved> {

    public static final PlanRemovedFactory INSTANCE = new PlanRemovedFactory();

    public PlanRemovedFactory() {
        super(1, SessionUpdate.PlanRemoved.class, "<init>", "<init>(Lcom/renvalin/model/v2/PlanRemoved;)V", 0);
    }

    @Override
    public SessionUpdate.PlanRemoved invoke(PlanRemoved removed) {
        return new SessionUpdate.PlanRemoved(removed);
    }

}
