/*
 * Builds SessionUpdate.Unknown from an unlisted tag string and its JSON object.
 * SessionUpdateSerializer passes INSTANCE as the fallback for tags that are missing from its
 * table.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

final class UnknownUpdateFactory extends AdaptedFunctionReference implements Function2 {
    public static final UnknownUpdateFactory INSTANCE = new UnknownUpdateFactory();

    public UnknownUpdateFactory() {
        // Arity 2 and the signature string match the two constructor arguments, in order: the tag,
        // then the raw JSON.
        super(2, SessionUpdate.Unknown.class,
                "<init>", "<init>(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)V", 0 );
    }

    @Override
    public Object invoke(Object sessionUpdate, Object rawJson) {
        // Both arguments are cast, so a tag that is not a String or JSON that is not a JsonObject
        // throws ClassCastException.
        return invoke((String) sessionUpdate, (JsonObject) rawJson);
    }

    public SessionUpdate.Unknown invoke(String sessionUpdate, JsonObject rawJson) {
        return new SessionUpdate.Unknown(sessionUpdate, rawJson);
    }

}
