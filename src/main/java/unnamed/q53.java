package unnamed;

/** Compose UI's LayoutDirection under its short name; its values are LayoutDirection's. */
public interface q53 {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
