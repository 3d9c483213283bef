package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * The reference to an extension property on Context that a property delegate is handed (Kotlin
 * emits a PropertyReference1Impl for it): owner class, name, JVM getter signature and flags. It
 * is the real kotlin.jvm.internal.PropertyReference1Impl.
 */
public final class ContextPropertyReference extends PropertyReference1Impl implements ReflectedProperty {
    public ContextPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
