package unnamed;

/**
 * How a heading was written: with leading '#' (ATX) or underlined with '=' or '-' (setext).
 */
public enum HeadingStyle {
    Atx,
    Setext
}
