package unnamed;

/**
 * What an inline container of the inline parser stands for. The root holds the whole text.
 */
public enum ContainerKind {
    Root,
    Emphasis,
    Strong,
    Strikethrough,
    Link,
    Image
}
