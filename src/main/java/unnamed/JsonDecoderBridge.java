package unnamed;

/** DecoderBridge for a real JSON decoder, so the app's JSON-aware serializers can reach it. */
public final class JsonDecoderBridge extends DecoderBridge implements JsonDecoder {
    public final kotlinx.serialization.json.JsonDecoder json;

    public JsonDecoderBridge(kotlinx.serialization.json.JsonDecoder target) {
        super(target);
        this.json = target;
    }

    @Override
    public JsonCodec codec() {
        return JsonCodec.of(json.getJson());
    }

    @Override
    public kotlinx.serialization.json.JsonElement tree() {
        return json.decodeJsonElement();
    }
}
