package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's helpers for JSON trees, as the app calls them. */
public final class JsonElements {
    /** The Json instance with default settings. */
    public static final JsonCodec a = JsonCodec.INSTANCE;

    private JsonElements() {
    }

    /** The element as a JSON object; any other element fails with IllegalArgumentException. */
    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** A JSON string primitive, or JSON null for null. */
    public static JsonPrimitive jsonPrimitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** A JSON string primitive, or JSON null for null. */
    public static JsonPrimitive fromString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
