/*
 * Wraps a Java Class as a KClassLike. Two references are equal exactly when they wrap equal
 * classes, and the hash code is the class's own.
 */
package unnamed;

public final class JavaClassReference implements KClassLike {
    public final Class javaClass;

    public JavaClassReference(Class cls) {
        // A null class throws NullPointerException here, so javaClass is never null.
        cls.getClass();
        this.javaClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof JavaClassReference) && Intrinsics.areEqual(this.javaClass, ((JavaClassReference) obj).javaClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
