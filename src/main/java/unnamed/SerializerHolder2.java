package unnamed;

/**
 * Companion of two serializable classes merged under one name: serializer() gives HeldSerializer,
 * serverSessionSerializer() the ServerSession one.
 */
public final class SerializerHolder2 {
   public final n33 serializer() {
      // Every call returns the same HeldSerializer.INSTANCE; none is created here.
      return HeldSerializer.INSTANCE;
   }

    /**
     * Always returns the shared ServerSessionSerializer instance.
     */
    public final Serializer serverSessionSerializer() {
        return ServerSessionSerializer.INSTANCE;
    }
}
