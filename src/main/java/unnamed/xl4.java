package unnamed;

/** Kotlin's PropertyReference1 (a reference to a property of one receiver) under its short name; it is the real one. */
public abstract class xl4 extends kotlin.jvm.internal.PropertyReference1 {
    public xl4(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
