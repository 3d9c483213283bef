package unnamed;

/** Kotlin's FunctionReferenceImpl (a reference to a named function) under its short name; it is the real one. */
public class p62 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public p62(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
