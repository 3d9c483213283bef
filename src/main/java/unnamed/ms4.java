package unnamed;

/** Kotlin's Reflection under its short name: a(Class) gives the class's KClass (jt0). */
public abstract class ms4 {
    /** The reflection factory. */
    public static final kotlin.jvm.internal.ReflectionFactory a = Reflection.factory;

    /** createKotlinClass(cls). */
    public static jt0 a(Class cls) {
        return new jt0(cls);
    }
}
