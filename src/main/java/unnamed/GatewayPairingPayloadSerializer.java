package unnamed;

public final class GatewayPairingPayloadSerializer implements oj2 {
   public static final GatewayPairingPayloadSerializer INSTANCE = new GatewayPairingPayloadSerializer();
   private static final sa5 descriptor;

   static {
      // The boolean on each element marks it optional: scheme and challengeId may be absent, while
      // host and code are required.
      kd4 pluginDescriptor = new kd4("com.example.ferngeist.gateway.GatewayPairingPayloadDto", INSTANCE, 4);
      pluginDescriptor.k("scheme", true);
      pluginDescriptor.k("host", false);
      pluginDescriptor.k("code", false);
      pluginDescriptor.k("challengeId", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final n33[] childSerializers() {
      rx5 stringSerializer = rx5.a;
      // The order must match descriptor indices 0 to 3. Only scheme and challengeId are nullable.
      return new n33[]{k80.c(stringSerializer), stringSerializer, stringSerializer, k80.c(stringSerializer)};
   }

   @Override
   public final Object deserialize(oc1 decoder) {
      sa5 descriptor = GatewayPairingPayloadSerializer.descriptor;
      k11 composite = decoder.c(descriptor);
      boolean reading = true;
      // seen is a bit mask of the fields actually decoded: bit 0 scheme, 1 host, 2 code, 3
      // challengeId. For example, host and code alone give 6. It goes to the DTO constructor with
      // the values.
      int seen = 0;
      String scheme = null;
      String host = null;
      String code = null;
      String challengeId = null;
      while (reading) {
         // An index of -1 ends the loop. Any index above 3 goes to es1.e and returns null.
         int index = composite.i(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        challengeId = (String)composite.u(descriptor, 3, rx5.a, challengeId);
                        seen |= 8;
                     } else {
                        es1.e(index);
                        return null;
                     }
                  } else {
                     code = composite.n(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  host = composite.n(descriptor, 1);
                  seen |= 2;
               }
            } else {
               scheme = (String)composite.u(descriptor, 0, rx5.a, scheme);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.a(descriptor);
      return new GatewayPairingPayloadDto(seen, scheme, host, code, challengeId);
   }

   @Override
   public final sa5 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(jq1 encoder, Object value) {
      GatewayPairingPayloadDto payload = (GatewayPairingPayloadDto)value;
      encoder.getClass();
      payload.getClass();
      String scheme = payload.scheme;
      sa5 descriptor = GatewayPairingPayloadSerializer.descriptor;
      l11 composite = encoder.c(descriptor);
      // Optional fields are written only when non-null or when composite.f(descriptor) is true.
      if (composite.f(descriptor) || scheme != null) {
         composite.z(descriptor, 0, rx5.a, scheme);
      }

      String host = payload.host;
      String challengeId = payload.challengeId;
      // host and code are always written, with no null check.
      composite.w(descriptor, 1, host);
      composite.w(descriptor, 2, payload.code);
      if (composite.f(descriptor) || challengeId != null) {
         composite.z(descriptor, 3, rx5.a, challengeId);
      }

      composite.a(descriptor);
   }
}
