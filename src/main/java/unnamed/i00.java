package unnamed;

/** Compose UI's ModifierNodeElement with its node type named (N): a modifier element that creates and updates an N. */
public abstract class i00<N> extends go3 {
}
