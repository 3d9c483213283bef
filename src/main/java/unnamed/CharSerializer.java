/*
 * Singleton serializer for single characters, described as the primitive kotlin.Char kind and read
 * or written as one char.
 */
package unnamed;

public final class CharSerializer implements Serializer {

   public static final CharSerializer INSTANCE;
   public static final PrimitiveSerialDescriptor charDescriptor;

   @Override
   public Object deserialize(PrimitiveDecoder decoder) {
      return decoder.readChar();
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return charDescriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Unboxing throws when the value is null or is not a Character.
      char charValue = (Character)value;
      encoder.getClass();
      encoder.encodeChar(charValue);
   }

   static {
      INSTANCE = new CharSerializer();
      charDescriptor = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR);
   }
}
