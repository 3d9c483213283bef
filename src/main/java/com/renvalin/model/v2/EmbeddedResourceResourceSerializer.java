/*
 * Converts EmbeddedResourceResource to and from JSON by handing each value to the serializer of
 * its concrete shape, either text contents or blob contents. Decoding reads the whole object and
 * chooses a shape from the keys it contains. Encoding checks the runtime type and writes that
 * shape's JSON tree. Both directions cast to the JSON decoder and encoder, so only a JSON format
 * can use this serializer.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import unnamed.Check;
import unnamed.Errors;
import unnamed.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import unnamed.JsonElements;
import unnamed.JsonEncoder;
import unnamed.Encoder;
import unnamed.PrimitiveDecoder;
import unnamed.ResultUtils2;
import unnamed.SerialDescriptor;
import unnamed.Serializer;

public final class EmbeddedResourceResourceSerializer implements Serializer<EmbeddedResourceResource> {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final EmbeddedResourceResourceSerializer INSTANCE = new EmbeddedResourceResourceSerializer();

    /**
     * Built with an empty element array, because the field layout comes from the two delegate
     * serializers and not from this descriptor.
     */
    private static final SerialDescriptor descriptor =
        ResultUtils2.buildClassDescriptor("com.renvalin.model.v2.EmbeddedResourceResource", new SerialDescriptor[0]);

    private EmbeddedResourceResourceSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // The shape is picked by which content field is present.
    @Override
    public EmbeddedResourceResource deserialize(PrimitiveDecoder decoder) {
        // Works as a null check: a null decoder throws NullPointerException before the cast.
        decoder.getClass();
        // Throws ClassCastException for a non-JSON decoder; the JSON decoder is what allows the
        // whole tree to be read before a shape is chosen.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonObject obj = JsonElements.asJsonObject(jsonDecoder.tree());
        // Text is tested before blob, so an object that has both keys decodes as
        // TextResourceContents.
        if (obj.containsKey("text")) {
            return (EmbeddedResourceResource) jsonDecoder.codec().decodeFromJsonElement(EmbeddedResourceResource.TextResourceContents.Companion.serializer(), obj);
        } else if (obj.containsKey("blob")) {
            return (EmbeddedResourceResource) jsonDecoder.codec().decodeFromJsonElement(EmbeddedResourceResource.BlobResourceContents.Companion.serializer(), obj);
        }
        // Reached only when neither key is present, for example {"uri":"x"}.
        Errors.fail("Cannot determine EmbeddedResourceResource shape; expected a 'text' or 'blob' field");
        return null;
    }

    @Override
    public void serialize(Encoder encoder, EmbeddedResourceResource value) {
        // These calls reject a null encoder or value with NullPointerException.
        encoder.getClass();
        value.getClass();
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        JsonElement tree;
        if (value instanceof EmbeddedResourceResource.TextResourceContents) {
            tree = jsonEncoder.codec().encodeToJsonElement(EmbeddedResourceResource.TextResourceContents.Companion.serializer(), (EmbeddedResourceResource.TextResourceContents) value);
        } else if (value instanceof EmbeddedResourceResource.BlobResourceContents) {
            tree = jsonEncoder.codec().encodeToJsonElement(EmbeddedResourceResource.BlobResourceContents.Companion.serializer(), (EmbeddedResourceResource.BlobResourceContents) value);
        } else {
            // Only the two content classes are handled; any other runtime type ends here.
            Check.unreachable();
            return;
        }
        // The delegate's tree is written unchanged and has no discriminator, so a later decode
        // relies on the text or blob key to recover the shape.
        jsonEncoder.encodeJsonElement(tree);
    }
}
