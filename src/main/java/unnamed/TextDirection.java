package unnamed;

/** Compose text's ResolvedTextDirection: left-to-right or right-to-left. */
public enum TextDirection {
    Ltr,
    Rtl
}
