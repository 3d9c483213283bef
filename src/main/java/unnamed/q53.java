package unnamed;

/** Compose UI's LayoutDirection under its short name. */
public enum q53 {
    Ltr,
    Rtl
}
