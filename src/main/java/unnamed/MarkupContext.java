package unnamed;

/** Where an embedded expression tag is read: inside a markup tag, or in markup text. */
public enum MarkupContext {
    MarkupText,
    Tag
}
