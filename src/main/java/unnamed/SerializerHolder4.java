/*
 * Returns the shared GatewaySessionResumeResponseSerializer instance as an n33.
 */
package unnamed;

public final class SerializerHolder4 {
  public final n33 serializer() {
    return GatewaySessionResumeResponseSerializer.INSTANCE;
  }
}
