/*
 * Creates McpServer.Unknown from a tag string and a raw JSON object, as a two-argument Kotlin
 * function object held in one shared instance.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function2;

// Constructor reference to `Unknown(String, JsonObject)`, passed to the superclass to wrap
// servers with an unrecognised type.
final class McpServerUnknownFactory extends AdaptedFunctionReference implements Function2 {
    public static final McpServerUnknownFactory INSTANCE = new McpServerUnknownFactory();

    public McpServerUnknownFactory() {
        // Arity 2 and the JVM descriptor give the constructor's argument order: the type string
        // first, then the JsonObject.
        super(2, McpServer.Unknown.class, "<init>", "<init>(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)V", 0);
    }

    @Override
    public Object invoke(Object type, Object rawJson) {
        // Untyped Function2 entry point; arguments of the wrong types throw ClassCastException.
        return invoke((String) type, (JsonObject) rawJson);
    }

    public final McpServer.Unknown invoke(String type, JsonObject rawJson) {
        // Both arguments are checked, so a null tag or a null raw object throws
        // NullPointerException.
        type.getClass();
        rawJson.getClass();
        return new McpServer.Unknown(type, rawJson);
    }
}
