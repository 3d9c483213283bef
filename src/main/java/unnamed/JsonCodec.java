package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The app's name for a kotlinx.serialization.json.Json instance: it reads and writes JSON text
 * and JSON trees through the real Json, with the settings that instance was built with.
 */
public class JsonCodec {
    /** The default Json settings. */
    public static final JsonCodec INSTANCE = new JsonCodec(Json.Default);

    public final Json json;

    /** A codec with the default Json settings. */
    public JsonCodec() {
        this(Json.Default);
    }

    public JsonCodec(Json json) {
        this.json = json;
    }

    /** Gives the codec of a real Json instance. */
    public static JsonCodec of(Json json) {
        return json == Json.Default ? INSTANCE : new JsonCodec(json);
    }

    /** The configuration of the Json instance. */
    public final kotlinx.serialization.json.JsonConfiguration getConfiguration() {
        return json.getConfiguration();
    }

    public final SerializersModule getSerializersModule() {
        return json.getSerializersModule();
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** Short name of decodeFromString. */
    public final <T> T decode(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** Short name of encodeToString. */
    public final <T> String encode(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public final <T> T decodeFromJsonElement(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    public final <T> JsonElement encodeToJsonElement(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final JsonElement parseToJsonElement(String string) {
        return json.parseToJsonElement(string);
    }
}
