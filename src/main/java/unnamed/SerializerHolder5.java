package unnamed;

public final class SerializerHolder5 {
  /**
   * Always returns the shared serializer instance.
   */
  public final n33 serializer() {
    return TurnStreamFrameDtoSerializer.INSTANCE;
  }
}
