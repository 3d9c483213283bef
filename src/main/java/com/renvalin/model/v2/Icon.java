package com.renvalin.model.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily made child serializer of the v2 Icon. This copy does not model the icon's parts, so
 * they are read and written as plain JSON.
 */
public final class Icon {
    private Icon() {
    }

    public static KSerializer a() {
        return JsonElement.Companion.serializer();
    }
}
