/*
 * Wraps a PlanUpdate payload in SessionUpdate.PlanUpdate; SessionUpdateSerializer registers
 * INSTANCE under the plan_update tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class PlanUpdateFactory extends AdaptedFunctionReference implements Function1 {

    public static final PlanUpdateFactory INSTANCE = new PlanUpdateFactory();

    public PlanUpdateFactory() {
        super(1, SessionUpdate.PlanUpdate.class, "<init>", "<init>(Lcom/renvalin/model/v2/PlanUpdate;)V", 0);
    }

    @Override
    public Object invoke(Object update) {
        // The Function1 bridge casts its argument, so a wrong payload type throws
        // ClassCastException.
        return invoke((PlanUpdate) update);
    }

    public SessionUpdate.PlanUpdate invoke(PlanUpdate update) {
        return new SessionUpdate.PlanUpdate(update);
    }
}
