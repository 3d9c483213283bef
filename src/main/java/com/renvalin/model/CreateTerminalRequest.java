package com.renvalin.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily made child serializers of the terminal/create request CreateTerminalRequest. This copy
 * does not model the request's parts, so they are read and written as plain JSON.
 */
public final class CreateTerminalRequest {
    private CreateTerminalRequest() {
    }

    public static KSerializer a() {
        return JsonElement.Companion.serializer();
    }

    public static KSerializer b() {
        return JsonElement.Companion.serializer();
    }
}
