package unnamed;

/** A bound reference to a one-argument method of its receiver (see ReflectiveFunctionReference). */
public final class UnaryFunctionReference extends ReflectiveFunctionReference {
    public UnaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
