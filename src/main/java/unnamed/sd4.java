package unnamed;

/** Compose UI's PointerEventPass under its short name. */
public enum sd4 {
    Initial,
    Main,
    Final
}
