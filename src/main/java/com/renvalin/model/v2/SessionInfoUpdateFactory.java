/*
 * Wraps a SessionInfoUpdate payload in SessionUpdate.SessionInfoUpdate; INSTANCE is the factory
 * that SessionUpdateSerializer registers under the session_info_update tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class SessionInfoUpdateFactory extends AdaptedFunctionReference implements Function1 {

    public static final SessionInfoUpdateFactory INSTANCE = new SessionInfoUpdateFactory();

    public SessionInfoUpdateFactory() {
        super(1, SessionUpdate.SessionInfoUpdate.class, "<init>", "<init>(Lcom/renvalin/model/v2/SessionInfoUpdate;)V", 0);
    }


    @Override
    public Object invoke(Object update) {
        // The cast rejects any payload that is not a SessionInfoUpdate with ClassCastException.
        return invoke((SessionInfoUpdate) update);
    }

    public SessionUpdate.SessionInfoUpdate invoke(SessionInfoUpdate update) {
        return new SessionUpdate.SessionInfoUpdate(update);
    }

}
