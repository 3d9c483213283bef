package unnamed;

/** The slots of the flow layout's items, in the order the layout fills them. */
public enum eb6 {
    Primary,
    Secondary,
    Tertiary
}
