package com.renvalin.model.v2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import unnamed.Encoder;
import unnamed.PrimitiveDecoder;
import unnamed.PrimitiveSerialDescriptor;
import unnamed.SerialDescriptor;
import unnamed.Serializer;

/**
 * Serializer of a protocol enum that stays open: a value is written as its wire string, a known
 * string reads back as its value, and any other string becomes the enum's Unknown value.
 * valueOf gives the wire string of a value, unknown builds the Unknown value from a string.
 */
public abstract class OpenStringEnumSerializer<T> implements Serializer<T> {
    private final List<T> known;
    private final Object valueOf;
    private final Object unknown;
    private final SerialDescriptor descriptor;

    protected OpenStringEnumSerializer(String serialName, List known, Object valueOf, Object unknown) {
        this.known = known;
        this.valueOf = valueOf;
        this.unknown = unknown;
        this.descriptor = new PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public T deserialize(PrimitiveDecoder decoder) {
        String value = decoder.decodeString();
        for (T candidate : known) {
            if (value.equals(((Function1) valueOf).invoke(candidate))) {
                return candidate;
            }
        }
        return (T) ((Function1) unknown).invoke(value);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.encodeString((String) ((Function1) valueOf).invoke(value));
    }
}
