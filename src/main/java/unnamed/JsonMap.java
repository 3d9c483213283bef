package unnamed;

import kotlinx.serialization.json.Json;

/** A second name for JsonCodec: the Json instance that JsonBuilders.create builds. */
public class JsonMap extends JsonCodec {
    public JsonMap(Json json) {
        super(json);
    }
}
