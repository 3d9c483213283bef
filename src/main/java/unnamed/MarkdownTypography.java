package unnamed;

/** The default typography of the markdown theme: every text style left at its default. */
public final class MarkdownTypography extends EmptyMap2 {
}
