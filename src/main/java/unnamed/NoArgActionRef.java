package unnamed;

/** A bound reference to a method of its receiver (see ReflectiveFunctionReference). */
public final class NoArgActionRef extends ReflectiveFunctionReference {
    public NoArgActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
