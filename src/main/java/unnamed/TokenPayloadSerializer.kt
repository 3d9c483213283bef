package unnamed

/**
 * TokenPayload's serializer under the app's serializer names (Deserializer, ab5): the JSON is read
 * and written by the plugin-made serializer of TokenPayload.
 */
object TokenPayloadSerializer : SerializerBridge<TokenPayload>(TokenPayload.generatedSerializer())
