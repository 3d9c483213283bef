package unnamed;

/** EncoderBridge for a real JSON encoder, so the app's JSON-aware serializers can reach it. */
public final class JsonEncoderBridge extends EncoderBridge implements JsonEncoder {
    public final kotlinx.serialization.json.JsonEncoder json;

    public JsonEncoderBridge(kotlinx.serialization.json.JsonEncoder target) {
        super(target);
        this.json = target;
    }

    @Override
    public JsonCodec codec() {
        return JsonCodec.of(json.getJson());
    }

    @Override
    public void encodeJsonElement(kotlinx.serialization.json.JsonElement element) {
        json.encodeJsonElement(element);
    }
}
