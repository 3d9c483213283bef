package unnamed;

/** Where a bottom sheet rests (Material 3's SheetValue). */
public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
