/*
 * Singleton serializer that writes a Kotlin Int through encodeInt and reads it back through
 * decodeInt, under a primitive INT descriptor.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final PrimitiveSerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and truncated by intValue, so a Double 3.9 is written as 3.
      int intValue = ((Number) value).intValue();
      encoder.encodeInt(intValue);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeInt();
   }

   static {
      descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);
   }
}
