package com.renvalin.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily made child serializers of an edit-suggestion request's context. This copy does not
 * model its parts, so they are read and written as plain JSON.
 */
public final class NesSuggestContext {
    private NesSuggestContext() {
    }

    public static KSerializer b() {
        return JsonElement.Companion.serializer();
    }

    public static KSerializer f() {
        return JsonElement.Companion.serializer();
    }
}
