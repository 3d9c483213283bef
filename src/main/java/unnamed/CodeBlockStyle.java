package unnamed;

/** The style a message's code block is drawn with. */
public interface CodeBlockStyle {
}
