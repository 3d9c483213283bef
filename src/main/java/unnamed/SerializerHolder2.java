package unnamed;

public final class SerializerHolder2 {
   public final n33 serializer() {
      // Every call returns the same HeldSerializer.INSTANCE; none is created here.
      return HeldSerializer.INSTANCE;
   }
}
