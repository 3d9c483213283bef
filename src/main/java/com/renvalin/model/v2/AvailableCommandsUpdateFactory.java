/*
 * Wraps an AvailableCommandsUpdate payload in the SessionUpdate subtype of the same name;
 * SessionUpdateSerializer registers INSTANCE under available_commands_update.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class AvailableCommandsUpdateFactory extends AdaptedFunctionReference implements Function1 {

    public static final AvailableCommandsUpdateFactory INSTANCE = new AvailableCommandsUpdateFactory();

    public AvailableCommandsUpdateFactory() {
        super(1, SessionUpdate.AvailableCommandsUpdate.class, "<init>", "<init>(Lcom/renvalin/model/v2/AvailableCommandsUpdate;)V", 0);
    }

    @Override
    public Object invoke(Object update) {
        // The untyped Function1 call casts its argument, so a payload of the wrong type throws
        // ClassCastException.
        return invoke((AvailableCommandsUpdate) update);
    }

    public SessionUpdate.AvailableCommandsUpdate invoke(AvailableCommandsUpdate update) {
        return new SessionUpdate.AvailableCommandsUpdate(update);
    }

}
