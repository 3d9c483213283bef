/*
 * Holds the serialization library's contextual kind object as one shared constant for descriptor
 * code.
 */
package unnamed;

/** kotlinx.serialization's CONTEXTUAL descriptor kind. */
public final class ContextualKind {
    public static final kotlinx.serialization.descriptors.SerialKind INSTANCE = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKind() {
    }
}
