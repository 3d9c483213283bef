package unnamed;

/** A bound reference to a method of its receiver (see ReflectiveFunctionReference). */
public final class MergedFunctionReference extends ReflectiveFunctionReference {
    public MergedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
