/*
 * Converts MultiSelectItems to and from JSON with three shapes. String items are marked by
 * "type":"string", titled items by an anyOf field, and Unknown keeps any other type string
 * together with the raw object. Decoding picks the shape from the tree in that order. Encoding
 * writes the chosen serializer's output, restores the type field for string items, and writes the
 * stored raw object back for Unknown.
 */
package com.renvalin.model.v2;

import kotlinx.serialization.json.JsonObject;
import java.util.Collections;
import java.util.Map;

import unnamed.ComposeUiHelpers;
import unnamed.Check;
import unnamed.Encoder;
import unnamed.Errors;
import unnamed.JsonDecoder;
import unnamed.JsonElements;
import unnamed.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.MapFactory;
import unnamed.PrimitiveDecoder;
import unnamed.ResultUtils2;
import unnamed.SerialDescriptor;
import unnamed.Serializer;

public final class MultiSelectItemsSerializer implements Serializer<MultiSelectItems> {
    /**
     * Single shared instance; the constructor is private.
     */
    public static final MultiSelectItemsSerializer INSTANCE = new MultiSelectItemsSerializer();

    /**
     * Empty element array: each shape's layout comes from its own serializer or from stored raw
     * JSON.
     */
    private static final SerialDescriptor descriptor =
        ResultUtils2.buildClassDescriptor("com.renvalin.model.v2.MultiSelectItems", new SerialDescriptor[0]);

    private MultiSelectItemsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // A string `type` selects the shape; without one, an `anyOf` field means titled items.
    @Override
    public MultiSelectItems deserialize(PrimitiveDecoder decoder) {
        decoder.getClass();
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonObject obj = JsonElements.asJsonObject(jsonDecoder.tree());
        Object typeElement = obj.get("type");
        // Type counts only when it is a JSON string; "type":3 or "type":null leaves it null, so
        // the anyOf check decides.
        JsonPrimitive typePrimitive = typeElement instanceof JsonPrimitive ? (JsonPrimitive) typeElement : null;
        JsonPrimitive stringPrimitive = typePrimitive == null ? null : (typePrimitive.isString() ? typePrimitive : null);
        String type = stringPrimitive == null ? null : stringPrimitive.getContent();
        if (ComposeUiHelpers.safeEquals(type, "string")) {
            return (MultiSelectItems) jsonDecoder.codec().decodeFromJsonElement(MultiSelectItems.StringItems.Companion.serializer(), obj);
        } else if (type != null) {
            return new MultiSelectItems.Unknown(type, obj);
        } else if (obj.containsKey("anyOf")) {
            return (MultiSelectItems) jsonDecoder.codec().decodeFromJsonElement(MultiSelectItems.Titled.Companion.serializer(), obj);
        }
        // Reached when there is no string type and no anyOf, for example {"type":3}.
        Errors.fail("Cannot determine MultiSelectItems shape; expected a 'type' or 'anyOf' field");
        return null;
    }

    @Override
    public void serialize(Encoder encoder, MultiSelectItems value) {
        encoder.getClass();
        value.getClass();
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        JsonObject obj;
        if (value instanceof MultiSelectItems.StringItems) {
            JsonObject branch = JsonElements.asJsonObject(jsonEncoder.codec().encodeToJsonElement(MultiSelectItems.StringItems.Companion.serializer(), (MultiSelectItems.StringItems) value));
            // The type field is added because deserialize needs "type":"string" to choose
            // StringItems again.
            Map typeField = Collections.singletonMap("type", JsonElements.jsonPrimitive("string"));
            // The type entry comes first, followed by the branch's own entries.
            Map merged = MapFactory.plus(typeField, branch);
            obj = new JsonObject(merged);
        } else if (value instanceof MultiSelectItems.Titled) {
            // Written without a type field; the anyOf key is what routes it back to Titled.
            obj = JsonElements.asJsonObject(jsonEncoder.codec().encodeToJsonElement(MultiSelectItems.Titled.Companion.serializer(), (MultiSelectItems.Titled) value));
        } else if (value instanceof MultiSelectItems.Unknown) {
            // The raw object captured during decoding is written unchanged, so an unrecognised
            // shape passes through as it was.
            obj = ((MultiSelectItems.Unknown) value).getRawJson();
        } else {
            Check.unreachable();
            return;
        }
        jsonEncoder.encodeJsonElement(obj);
    }
}
