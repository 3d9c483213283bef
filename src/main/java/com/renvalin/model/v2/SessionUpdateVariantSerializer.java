package com.renvalin.model.v2;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of one session update variant whose JSON body is its payload: reading decodes the
 * payload and wraps it into the variant, writing reads the payload out of the variant and encodes
 * it.
 */
public final class SessionUpdateVariantSerializer<V, P> implements KSerializer<V> {
    public final String name;
    private final KSerializer<P> payloadSerializer;
    private final Function1<P, V> wrap;
    private final KProperty1<V, P> payload;

    public SessionUpdateVariantSerializer(String name, KSerializer<P> payloadSerializer, Function1<P, V> wrap, KProperty1<V, P> payload) {
        this.name = name;
        this.payloadSerializer = payloadSerializer;
        this.wrap = wrap;
        this.payload = payload;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return payloadSerializer.getDescriptor();
    }

    @Override
    public V deserialize(Decoder decoder) {
        return wrap.invoke(payloadSerializer.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, V value) {
        payloadSerializer.serialize(encoder, payload.get(value));
    }
}
