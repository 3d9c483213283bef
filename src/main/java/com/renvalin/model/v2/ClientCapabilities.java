package com.renvalin.model.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily made child serializer of the v2 ClientCapabilities. This copy does not model the v2
 * capabilities' parts, so they are read and written as plain JSON.
 */
public final class ClientCapabilities {
    private ClientCapabilities() {
    }

    public static KSerializer a() {
        return JsonElement.Companion.serializer();
    }
}
