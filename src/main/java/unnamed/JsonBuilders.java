package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonKt;

/** Builds Json instances the way kotlinx.serialization's Json(from) { ... } does. */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    /** A Json that starts from the settings of from and applies configure to them. */
    public static JsonMap create(JsonCodec from, Function1 configure) {
        return new JsonMap(JsonKt.Json(from.json, configure));
    }
}
