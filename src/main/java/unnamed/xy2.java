package unnamed;

/** Compose's IntrinsicSize under its short name: size a layout to its children's minimum or maximum intrinsic size. */
public enum xy2 {
    Min,
    Max
}
