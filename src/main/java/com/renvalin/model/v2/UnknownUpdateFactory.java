package com.renvalin.model.v2;

import unnamed.AdaptedFunction;
import unnamed.Context2;
import unnamed.Function2;

/**
 * Fallback for tags with no registered serializer. It keeps the tag and raw JSON together, so
 * sessionUpdateTagOf and rawJsonOf can still read both.
 */
final class UnknownUpdateFactory extends AdaptedFunction implements Function2<String, Context2, SessionUpdate.Unknown> {
    public static final UnknownUpdateFactory INSTANCE = new UnknownUpdateFactory();

    public UnknownUpdateFactory() {
        super(2, SessionUpdate.Unknown.class,
                "<init>", "<init>(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)V", 0 );
    }

    @Override
    public SessionUpdate.Unknown invoke(String sessionUpdate, Context2 rawJson) {
        return new SessionUpdate.Unknown(sessionUpdate, rawJson);
    }

}
