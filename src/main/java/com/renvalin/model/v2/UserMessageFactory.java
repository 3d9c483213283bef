/*
 * Wraps a UserMessage payload in SessionUpdate.UserMessage; INSTANCE is the factory
 * SessionUpdateSerializer uses for the user_message tag.
 */
package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class UserMessageFactory extends AdaptedFunctionReference implements Function1 {

    public static final UserMessageFactory INSTANCE = new UserMessageFactory();

    public UserMessageFactory() {
        super(1, SessionUpdate.UserMessage.class, "<init>", "<init>(Lcom/renvalin/model/v2/UserMessage;)V", 0);
    }


    @Override
    public Object invoke(Object message) {
        // The bridge cast rejects any other payload type with ClassCastException.
        return invoke((UserMessage) message);
    }

    public SessionUpdate.UserMessage invoke(UserMessage message) {
        return new SessionUpdate.UserMessage(message);
    }

}
