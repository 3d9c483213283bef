package com.renvalin.model.v2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.DescriptorBridge;
import unnamed.Encoder;
import unnamed.JsonCodec;
import unnamed.JsonDecoder;
import unnamed.JsonEncoder;
import unnamed.PrimitiveDecoder;
import unnamed.SerialDescriptor;
import unnamed.Serializer;

/**
 * JSON serializer of a protocol union that names its variant in one field of the object (the
 * discriminator). A known tag is read with that variant's serializer; any other tag is kept as an
 * Unknown value holding the raw object, and an Unknown is written back as that raw object.
 *
 * typeOf gives the tag of a value, createUnknown builds the Unknown value from (tag, object),
 * rawJsonOf gives the raw object of an Unknown value and null for the others.
 */
public abstract class OpenTaggedUnionSerializer<T> implements Serializer<T> {
    private final String discriminator;
    private final Map variants;
    private final Object typeOf;
    private final Object createUnknown;
    private final Object rawJsonOf;
    private final SerialDescriptor descriptor;

    protected OpenTaggedUnionSerializer(String serialName, String discriminator, Map variants, Object typeOf, Object createUnknown, Object rawJsonOf) {
        this.discriminator = discriminator;
        this.variants = variants;
        this.typeOf = typeOf;
        this.createUnknown = createUnknown;
        this.rawJsonOf = rawJsonOf;
        this.descriptor = DescriptorBridge.of(SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public T deserialize(PrimitiveDecoder decoder) {
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonObject obj = JsonElementKt.getJsonObject(jsonDecoder.tree());
        JsonElement tagElement = obj.get(discriminator);
        String tag = tagElement instanceof JsonPrimitive && ((JsonPrimitive) tagElement).isString() ? ((JsonPrimitive) tagElement).getContent() : null;
        if (tag == null) {
            throw new IllegalArgumentException("Missing '" + discriminator + "' in " + descriptor.getSerialName());
        }
        kotlinx.serialization.KSerializer variant = (kotlinx.serialization.KSerializer) variants.get(tag);
        if (variant == null) {
            return (T) ((Function2) createUnknown).invoke(tag, obj);
        }
        // The variant's own fields are read without the discriminator.
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>(obj);
        fields.remove(discriminator);
        return (T) jsonDecoder.codec().decodeFromJsonElement(variant, new JsonObject(fields));
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        JsonObject raw = (JsonObject) ((Function1) rawJsonOf).invoke(value);
        if (raw != null) {
            jsonEncoder.encodeJsonElement(raw);
            return;
        }
        String tag = (String) ((Function1) typeOf).invoke(value);
        kotlinx.serialization.KSerializer variant = (kotlinx.serialization.KSerializer) variants.get(tag);
        if (variant == null) {
            throw new IllegalArgumentException("No serializer for '" + tag + "' in " + descriptor.getSerialName());
        }
        JsonCodec codec = jsonEncoder.codec();
        JsonObject body = JsonElementKt.getJsonObject(codec.encodeToJsonElement(variant, value));
        // The tag is written first, then the variant's fields.
        LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put(discriminator, JsonElementKt.JsonPrimitive(tag));
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            if (!entry.getKey().equals(discriminator)) {
                fields.put(entry.getKey(), entry.getValue());
            }
        }
        jsonEncoder.encodeJsonElement(new JsonObject(fields));
    }
}
