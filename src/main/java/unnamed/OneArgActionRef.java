package unnamed;

/** A bound reference to a method of its receiver (see ReflectiveFunctionReference). */
public final class OneArgActionRef extends ReflectiveFunctionReference {
    public OneArgActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
