package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * A serializer under its short name ee2 (a is the instance), an element serializer of a list
 * (ProviderFactory). Its value type is not known from the callers, so it reads and writes plain JSON.
 */
public final class ee2 {
    public static final KSerializer a = JsonElement.Companion.serializer();

    private ee2() {
    }
}
