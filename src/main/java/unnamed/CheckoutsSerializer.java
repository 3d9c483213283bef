/*
 * Serializer for SessionChanged under the serial name checkouts, with two optional list elements,
 * repos and missingRepos. Their element serializers come lazily from SessionChanged.serializers.
 * Indexes 0 and 1 match the descriptor's element order, so reordering either side breaks both
 * decoding and encoding. Decoding collects whatever elements appear, together with a bit mask of
 * them. Encoding leaves out empty lists unless the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CheckoutsSerializer implements SerializerWithTypeParameters {

   public static final CheckoutsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public Serializer[] childSerializers() {
      kotlin.Lazy[] serializers = SessionChanged.serializers;
      return new Serializer[]{(Serializer) serializers[0].getValue(), (Serializer) serializers[1].getValue()};
   }

   @Override
   public Object deserialize(PrimitiveDecoder decoder) {
      SerialDescriptor descriptor = CheckoutsSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      kotlin.Lazy[] serializers = SessionChanged.serializers;
      boolean reading = true;
      int mask = 0;
      List repos = null;
      List missingRepos = null;

      // Reads elements in any order until the decoder reports -1. An element that never appears
      // stays null and its mask bit stays clear, so input with only missingRepos yields mask 2.
      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
         case -1:
            reading = false;
            break;
         case 0:
            repos = (List) composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), repos);
            mask |= 1;
            break;
         case 1:
            missingRepos = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), missingRepos);
            mask |= 2;
            break;
         default:
            Logger2.throwUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new SessionChanged(mask, repos, missingRepos);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      SessionChanged checkouts = (SessionChanged) value;
      encoder.getClass();
      checkouts.getClass();
      List missingRepos = checkouts.missingRepos;
      List repos = checkouts.repos;
      SerialDescriptor descriptor = CheckoutsSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      kotlin.Lazy[] serializers = SessionChanged.serializers;
      boolean encodeDefaults = composite.encodesDefaults(descriptor);
      EmptyList empty = EmptyList.INSTANCE;
      // An empty repos list is written only when the format encodes defaults. With repos empty and
      // missingRepos holding one entry, only element 1 is emitted.
      if (encodeDefaults || !ComposeUiHelpers.safeEquals(repos, empty)) {
         composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), repos);
      }

      if (composite.encodesDefaults(descriptor) || !ComposeUiHelpers.safeEquals(missingRepos, empty)) {
         composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), missingRepos);
      }

      composite.endStructure(descriptor);
   }

   static {
      CheckoutsSerializer self = new CheckoutsSerializer();
      INSTANCE = self;
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("checkouts", self, 2);
      // Both elements are registered with the optional flag set, which matches serialize leaving
      // either of them out.
      generated.addElement("repos", true);
      generated.addElement("missingRepos", true);
      descriptor = generated;
   }
}
