package unnamed;

/** The default shapes of the markdown theme. */
public final class MarkdownPadding extends vn5 {
}
