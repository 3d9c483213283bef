/*
 * Returns the same GatewayProjectRepoSerializer instance on every call.
 */
package unnamed;

public final class PayloadSerializerHolder {
   public final Serializer serializer() {
      return GatewayProjectRepoSerializer.INSTANCE;
   }
}
