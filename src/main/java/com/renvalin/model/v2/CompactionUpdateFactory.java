/*
 * Wraps a CompactionUpdate payload in SessionUpdate.CompactionUpdate; SessionUpdateSerializer
 * registers INSTANCE as the factory for the compaction_update tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class CompactionUpdateFactory extends AdaptedFunctionReference implements Function1 {

    public static final CompactionUpdateFactory INSTANCE = new CompactionUpdateFactory();

    public CompactionUpdateFactory() {
        super(1, SessionUpdate.CompactionUpdate.class, "<init>", "<init>(Lcom/renvalin/model/v2/CompactionUpdate;)V", 0);
    }

    @Override
    public Object invoke(Object update) {
        // Casting here means any payload other than CompactionUpdate throws ClassCastException.
        return invoke((CompactionUpdate) update);
    }

    public SessionUpdate.CompactionUpdate invoke(CompactionUpdate update) {
        return new SessionUpdate.CompactionUpdate(update);
    }

}
