package unnamed;

/** How a layout node is used by its parent (Compose's layout node usage by parent) under a short name. */
public enum g63 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
