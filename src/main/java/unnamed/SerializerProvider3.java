/*
 * Always returns the single SerializedValueSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerProvider3 {
   public final n33 serializer() {
      return SerializedValueSerializer.INSTANCE;
   }
}
