package unnamed;

/** Kotlin's function-reference base under a short name; it is the real FunctionReferenceImpl. */
public abstract class d8 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public d8(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
