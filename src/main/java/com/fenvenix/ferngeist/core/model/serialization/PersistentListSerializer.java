/*
 * Serializes immutable lists by delegating to a list serializer built around the element
 * serializer. Writing hands the list over unchanged; reading decodes a plain list, casts it to
 * Iterable and passes it through toImmutableList. The descriptor is read from the wrapped
 * serializer once, in the constructor, so it must be built first.
 */
package com.fenvenix.ferngeist.core.model.serialization;

import unnamed.Encoder;
import unnamed.FlowCombiners;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ListSerializer;
import unnamed.PrimitiveDecoder;
import unnamed.SerialDescriptor;
import unnamed.Serializer;

/**
 * Serializer for {@link ImmutableList} of {@code T}.
 *
 * Delegates to {@link ListSerializer}.
 */
public final class PersistentListSerializer<T> implements Serializer {
    private final Serializer list;
    private final SerialDescriptor descriptor;
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so a value that is not an ImmutableList throws ClassCastException
        // here.
        serialize(encoder, (ImmutableList) value);
    }


       public PersistentListSerializer(Serializer elementSerializer) {
       list = new ListSerializer(elementSerializer, (byte) 0);
       descriptor = list.getDescriptor();
       }

       @Override
       public ImmutableList deserialize(PrimitiveDecoder decoder) {
               return FlowCombiners.toImmutableList((Iterable) list.deserialize(decoder));
       }

       @Override
       public SerialDescriptor getDescriptor() {
       return descriptor;
       }

       public void serialize(Encoder encoder, ImmutableList value) {
       list.serialize(encoder, value);
       }
}
