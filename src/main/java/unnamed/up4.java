package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * A serializer type under its short name up4, the value of cn6's lazy (ProviderFactory id 24). Its value
 * type is not known from the callers, so it reads and writes plain JSON.
 */
public class up4 extends SerializerBridge<JsonElement> {
    public up4() {
        super(JsonElement.Companion.serializer());
    }
}
