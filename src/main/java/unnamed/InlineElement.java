package unnamed;

/** An element that sits inside a line of text, such as an inline image. */
public interface InlineElement {
}
