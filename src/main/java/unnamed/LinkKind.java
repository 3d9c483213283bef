package unnamed;

/**
 * Where a mention in a message came from: a link, an image, or a plain path in the text.
 */
public enum LinkKind implements MentionSource {
    LINK,
    IMAGE,
    PLAIN
}
