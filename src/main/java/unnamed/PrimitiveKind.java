/*
 * Exposes the kotlinx.serialization primitive kind singletons as static fields, so Java
 * serializers can pass them to descriptors without reaching through each Kotlin object's INSTANCE.
 */
package unnamed;

/** The primitive kinds of kotlinx.serialization that the app's primitive serializers name. */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind CHAR = kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind INT = kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind LONG = kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind DOUBLE = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;

    /**
     * Private, so no instance can be made from outside; only the constants are used.
     */
    private PrimitiveKind() {
    }
}
