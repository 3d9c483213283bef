package unnamed;

/** The default typography of the markdown theme: Material's typography with every text style left at its default. */
public final class MarkdownTypography extends yj6 {
}
