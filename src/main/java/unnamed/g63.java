package unnamed;

/** How a layout node is used by its parent (Compose's LayoutNode.UsageByParent) under a short name. */
public enum g63 {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
