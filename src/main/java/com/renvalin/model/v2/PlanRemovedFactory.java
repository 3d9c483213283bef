/*
 * Wraps a PlanRemoved payload in SessionUpdate.PlanRemoved; SessionUpdateSerializer registers
 * INSTANCE as the factory for the plan_removed tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class PlanRemovedFactory extends AdaptedFunctionReference implements Function1 {

    public static final PlanRemovedFactory INSTANCE = new PlanRemovedFactory();

    public PlanRemovedFactory() {
        super(1, SessionUpdate.PlanRemoved.class, "<init>", "<init>(Lcom/renvalin/model/v2/PlanRemoved;)V", 0);
    }

    @Override
    public Object invoke(Object removed) {
        // A payload of any other type fails this cast with ClassCastException.
        return invoke((PlanRemoved) removed);
    }

    public SessionUpdate.PlanRemoved invoke(PlanRemoved removed) {
        return new SessionUpdate.PlanRemoved(removed);
    }

}
