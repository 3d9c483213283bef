/*
 * Wraps a StateUpdate payload in SessionUpdate.StateUpdate; SessionUpdateSerializer registers
 * INSTANCE as the factory for the state_update tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class StateUpdateFactory extends AdaptedFunctionReference implements Function1 {

    public static final StateUpdateFactory INSTANCE = new StateUpdateFactory();

    public StateUpdateFactory() {
        super(1, SessionUpdate.StateUpdate.class, "<init>", "<init>(Lcom/renvalin/model/v2/StateUpdate;)V", 0);
    }

    @Override
    public Object invoke(Object update) {
        // The untyped call casts, so a payload that is not a StateUpdate throws
        // ClassCastException.
        return invoke((StateUpdate) update);
    }

    public SessionUpdate.StateUpdate invoke(StateUpdate update) {
        return new SessionUpdate.StateUpdate(update);
    }

}
