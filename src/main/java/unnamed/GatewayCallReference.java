package unnamed;

/** A bound reference to a method of its receiver, such as the gateway screen's model (see ReflectiveFunctionReference). */
public final class GatewayCallReference extends ReflectiveFunctionReference {
    public GatewayCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
