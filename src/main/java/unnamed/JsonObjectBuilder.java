package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Collects the members of a JSON object in order and builds the JsonObject. */
public final class JsonObjectBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    /** Puts one member and gives the element it replaced, if any. */
    public Object put(Object key, Object element) {
        return content.put((String) key, (JsonElement) element);
    }

    public JsonObject build() {
        return new JsonObject(content);
    }
}
