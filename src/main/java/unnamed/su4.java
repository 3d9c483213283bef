package unnamed;

/** Compose text's ResolvedTextDirection under its short name. */
public enum su4 {
    Ltr,
    Rtl
}
