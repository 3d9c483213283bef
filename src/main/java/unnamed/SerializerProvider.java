package unnamed;

/** GatewayLogEntry's companion: serializer() gives its one serializer, fc2.a. */
public final class SerializerProvider {
   public final n33 serializer() {
      return fc2.a;
   }
}
