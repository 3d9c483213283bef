package unnamed;

import kotlinx.serialization.json.JsonElement;

/** The serializer of any JSON element, handed on to kotlinx.serialization.json's own. */
public final class JsonElementSerializers {
    public static final ValueSerializer<JsonElement> INSTANCE = KSerializer.of(JsonElement.Companion.serializer());

    private JsonElementSerializers() {
    }
}
