package com.renvalin.client.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily made serializer accessor of the v2 ClientSession. Its value type is not known from the callers, so
 * it reads and writes plain JSON.
 */
public final class ClientSession {
    private ClientSession() {
    }

    public static KSerializer a() {
        return JsonElement.Companion.serializer();
    }
}
