package com.renvalin.model.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily made child serializer of the v2 resource-link content block. This copy does not model
 * the v2 content blocks' parts, so they are read and written as plain JSON.
 */
public final class ContentBlock {
    private ContentBlock() {
    }

    public static final class ResourceLink {
        private ResourceLink() {
        }

        public static KSerializer a() {
            return JsonElement.Companion.serializer();
        }
    }
}
