/*
 * Wraps a TerminalUpdate payload in SessionUpdate.TerminalUpdate; INSTANCE is the factory
 * SessionUpdateSerializer uses for the terminal_update tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class TerminalUpdateFactory extends AdaptedFunctionReference implements Function1 {

    public static final TerminalUpdateFactory INSTANCE = new TerminalUpdateFactory();

    public TerminalUpdateFactory() {
        super(1, SessionUpdate.TerminalUpdate.class, "<init>", "<init>(Lcom/renvalin/model/v2/TerminalUpdate;)V", 0);
    }

    @Override
    public Object invoke(Object update) {
        // The cast means a payload of the wrong type throws ClassCastException.
        return invoke((TerminalUpdate) update);
    }

    public SessionUpdate.TerminalUpdate invoke(TerminalUpdate update) {
        return new SessionUpdate.TerminalUpdate(update);
    }
}
