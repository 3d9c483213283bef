/*
 * Wraps a Class so that of() builds the wrapper and simpleName() reports the class's simple name
 * for messages.
 */
package unnamed;

/**
 * Names of a class, for messages.
 */
public final class ClassInfo {
    public final Class type;

    private ClassInfo(Class type) {
        this.type = type;
    }

    public static ClassInfo of(Class type) {
        return new ClassInfo(type);
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
