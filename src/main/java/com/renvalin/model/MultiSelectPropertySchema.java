package com.renvalin.model;

import kotlinx.serialization.KSerializer;
import com.renvalin.model.v2.MultiSelectItemsSerializer;

/** The lazily made child serializer of a multi-select elicitation property: its items. */
public final class MultiSelectPropertySchema {
    private MultiSelectPropertySchema() {
    }

    /** The serializer of items. */
    public static KSerializer a() {
        return MultiSelectItemsSerializer.INSTANCE;
    }
}
