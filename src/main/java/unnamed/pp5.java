package unnamed;

/** Material 3's SheetValue under its short name. */
public enum pp5 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
