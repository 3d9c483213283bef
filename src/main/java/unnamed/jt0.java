package unnamed;

/**
 * Kotlin's ClassReference (the KClass of a Java class) under its short name: a is the class,
 * e() its qualified name, f() its simple name, g(value) tells whether value is an instance.
 */
public class jt0 implements t23, ht0 {
    public final Class a;

    public jt0(Class type) {
        this.a = type;
    }

    /** jClass. */
    @Override
    public Class a() {
        return a;
    }

    /** qualifiedName: null for local and anonymous classes. */
    public String e() {
        return a.isAnonymousClass() || a.isLocalClass() ? null : a.getCanonicalName();
    }

    /** simpleName: null for anonymous classes. */
    public String f() {
        return a.isAnonymousClass() ? null : a.getSimpleName();
    }

    /** isInstance(value), with primitive classes matching their boxes. */
    public boolean g(Object value) {
        if (value == null) {
            return false;
        }
        Class type = a;
        if (type.isPrimitive()) {
            type = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
        }
        return type.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jt0 && ((jt0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString() + " (Kotlin reflection is not available)";
    }
}
