package com.renvalin.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily made child serializer of the edit-suggestion message DidChangeDocumentNotification.
 * This copy does not model the message's parts, so they are read and written as plain JSON.
 */
public final class DidChangeDocumentNotification {
    private DidChangeDocumentNotification() {
    }

    public static KSerializer a() {
        return JsonElement.Companion.serializer();
    }
}
