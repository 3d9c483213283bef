/*
 * Returns the shared TurnStreamFrameDto serializer, cast to the typed n33.
 */
package unnamed;

public final class SerializerHolder5 {
  @SuppressWarnings("unchecked")
  public final n33<TurnStreamFrameDto> serializer() {
    return (n33<TurnStreamFrameDto>) (n33) TurnStreamFrameDtoSerializer.INSTANCE;
  }
}
