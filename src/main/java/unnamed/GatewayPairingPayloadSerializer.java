/*
 * kotlinx.serialization serializer for GatewayPairingPayloadDto with four elements: host and code
 * are required strings, while scheme and challengeId are optional nullable strings. deserialize
 * reads elements in whatever order the decoder reports them and passes the DTO a mask with one bit
 * per element read. serialize always writes host and code, and writes the optional two only when
 * they are set or when defaults are to be encoded.
 */
package unnamed;

public final class GatewayPairingPayloadSerializer implements GeneratedSerializer {
   public static final GatewayPairingPayloadSerializer INSTANCE = new GatewayPairingPayloadSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.example.ferngeist.gateway.GatewayPairingPayloadDto", INSTANCE, 4);
      // The second argument marks an element optional. Indices follow call order, so scheme is 0,
      // host 1, code 2 and challengeId 3, matching childSerializers and both the read and write
      // paths.
      pluginDescriptor.addElement("scheme", true);
      pluginDescriptor.addElement("host", false);
      pluginDescriptor.addElement("code", false);
      pluginDescriptor.addElement("challengeId", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{NullableSerializers.c(stringSerializer), stringSerializer, stringSerializer, NullableSerializers.c(stringSerializer)};
   }

   @Override
   public final Object deserialize(PrimitiveDecoder decoder) {
      SerialDescriptor descriptor = GatewayPairingPayloadSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      int seen = 0;
      String scheme = null;
      String host = null;
      String code = null;
      String challengeId = null;
      while (reading) {
         // decodeElementIndex returns -1 when no elements remain. An element seen twice is decoded
         // again, and the later value replaces the earlier one.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        challengeId = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, challengeId);
                        seen |= 8;
                     } else {
                        // Any index other than 0 to 3 is passed to Logger2.e, and deserialize
                        // returns null.
                        Logger2.e(index);
                        return null;
                     }
                  } else {
                     code = composite.decodeStringElement(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  host = composite.decodeStringElement(descriptor, 1);
                  seen |= 2;
               }
            } else {
               scheme = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, scheme);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // seen holds one bit per element read: scheme 1, host 2, code 4, challengeId 8. Input with
      // only host and code gives 6.
      return new GatewayPairingPayloadDto(seen, scheme, host, code, challengeId);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      GatewayPairingPayloadDto payload = (GatewayPairingPayloadDto)value;
      // These getClass calls throw NullPointerException for a null encoder or value before
      // beginStructure is reached.
      encoder.getClass();
      payload.getClass();
      String scheme = payload.scheme;
      SerialDescriptor descriptor = GatewayPairingPayloadSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Optional fields are written only when non-null or when composite.shouldEncodeElementDefault(descriptor) is true.
      if (composite.shouldEncodeElementDefault(descriptor) || scheme != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, scheme);
      }

      String host = payload.host;
      String challengeId = payload.challengeId;
      // host and code are written unconditionally, in index order, between the two optional
      // elements.
      composite.encodeStringElement(descriptor, 1, host);
      composite.encodeStringElement(descriptor, 2, payload.code);
      if (composite.shouldEncodeElementDefault(descriptor) || challengeId != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, challengeId);
      }

      composite.endStructure(descriptor);
   }
}
