package unnamed;

/** Kotlin's Reflection under its short name; Reflection holds the members (a(Class) gives the KClass). */
public abstract class ms4 extends Reflection {
    /** The reflection factory. */
    public static final kotlin.jvm.internal.ReflectionFactory a = Reflection.factory;
}
