package com.renvalin.model.v2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The lazily made child serializers of the v2 elicitation property schemas (array and string).
 * This copy does not model the v2 schemas' parts, so they are read and written as plain JSON.
 */
public final class ElicitationPropertySchema {
    private ElicitationPropertySchema() {
    }

    public static final class ArrayProperty {
        private ArrayProperty() {
        }

        public static KSerializer a() {
            return JsonElement.Companion.serializer();
        }
    }

    public static final class StringProperty {
        private StringProperty() {
        }

        public static KSerializer a() {
            return JsonElement.Companion.serializer();
        }

        public static KSerializer b() {
            return JsonElement.Companion.serializer();
        }
    }
}
