/*
 * Serializer for GatewayPushSubscriptionRequest: a required subscription element followed by an
 * optional platform string. childSerializers lists the element serializers in descriptor order,
 * and deserialize and serialize address them by index 0 and 1. Decoding gathers elements in any
 * order, together with a bit mask of those present. Encoding writes both elements every time.
 */
package unnamed;

public final class PushSubscriptionRequestSerializer implements SerializerWithTypeParameters {

   public static final PushSubscriptionRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public Serializer[] childSerializers() {
      return new Serializer[]{GatewayPushSubscriptionSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public Object deserialize(PrimitiveDecoder decoder) {
      SerialDescriptor descriptor = PushSubscriptionRequestSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int mask = 0;
      boolean reading = true;
      GatewayPushSubscription subscription = null;
      String platform = null;

      // Loops until the decoder reports -1. Bit 1 marks the subscription and bit 2 the platform,
      // so input with only a subscription yields mask 1 and a null platform.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            subscription = (GatewayPushSubscription)composite.decodeSerializableElement(descriptor, 0, GatewayPushSubscriptionSerializer.INSTANCE, subscription);
            mask |= 1;
            break;
         case 1:
            platform = composite.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         default:
            // An index other than 0 or 1 is reported through throwUnknownIndex; the null return is
            // reached only if that call returns.
            Logger2.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new GatewayPushSubscriptionRequest(mask, subscription, platform);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      GatewayPushSubscriptionRequest request = (GatewayPushSubscriptionRequest)value;
      encoder.getClass();
      request.getClass();
      SerialDescriptor descriptor = PushSubscriptionRequestSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, GatewayPushSubscriptionSerializer.INSTANCE, request.subscription);
      // The platform is written even though the descriptor marks it optional.
      composite.encodeStringElement(descriptor, 1, request.platform);
      composite.endStructure(descriptor);
   }

   static {
      PushSubscriptionRequestSerializer self = new PushSubscriptionRequestSerializer();
      INSTANCE = self;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.ferngeist.gateway.GatewayPushSubscriptionRequest", self, 2);
      // false makes subscription required; true makes platform optional.
      generated.addElement("subscription", false);
      generated.addElement("platform", true);
      descriptor = generated;
   }
}
