package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/** A third name for JsonCodec; DEFAULT has the default Json settings. */
public class JsonFormat extends JsonCodec {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    /** The serializers module of this Json. */
    public final SerializersModule module;

    public JsonFormat(Json json) {
        super(json);
        this.module = json.getSerializersModule();
    }
}
