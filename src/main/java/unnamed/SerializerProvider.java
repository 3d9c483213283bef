package unnamed;

public final class SerializerProvider {
   public final n33 serializer() {
      // Every call returns the same ProvidedSerializer.INSTANCE; none is created here.
      return ProvidedSerializer.INSTANCE;
   }
}
