/*
 * Wraps a ToolCallUpdate payload in SessionUpdate.ToolCallUpdate; SessionUpdateSerializer
 * registers INSTANCE as the factory for the tool_call_update tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class ToolCallUpdateFactory extends AdaptedFunctionReference implements Function1 {

    public static final ToolCallUpdateFactory INSTANCE = new ToolCallUpdateFactory();

    public ToolCallUpdateFactory() {
        super(1, SessionUpdate.ToolCallUpdate.class, "<init>", "<init>(Lcom/renvalin/model/v2/ToolCallUpdate;)V", 0);
    }

    @Override
    public Object invoke(Object update) {
        // The bridge cast turns a mismatched payload into ClassCastException.
        return invoke((ToolCallUpdate) update);
    }

    public SessionUpdate.ToolCallUpdate invoke(ToolCallUpdate update) {
        return new SessionUpdate.ToolCallUpdate(update);
    }
}
