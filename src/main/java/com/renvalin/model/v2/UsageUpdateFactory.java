/*
 * Wraps a UsageUpdate payload in SessionUpdate.UsageUpdate; SessionUpdateSerializer registers
 * INSTANCE under the usage_update tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class UsageUpdateFactory extends AdaptedFunctionReference implements Function1 {

    public static final UsageUpdateFactory INSTANCE = new UsageUpdateFactory();

    public UsageUpdateFactory() {
        super(1, SessionUpdate.UsageUpdate.class, "<init>", "<init>(Lcom/renvalin/model/v2/UsageUpdate;)V", 0);
    }


    @Override
    public Object invoke(Object update) {
        // The untyped entry point casts, so a wrong payload type throws ClassCastException.
        return invoke((UsageUpdate) update);
    }

    public SessionUpdate.UsageUpdate invoke(UsageUpdate update) {
        return new SessionUpdate.UsageUpdate(update);
    }

}
