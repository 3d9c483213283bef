package unnamed;

/**
 * Three attachment kinds, declared in this order.
 */
public enum AttachmentKind {
    SOURCE_CHIP,
    INLINE_IMAGE,
    CARD;

    AttachmentKind() {
    }
}
