package unnamed;

/**
 * The object a list's draw lambdas share across recompositions (remembered once per list); it
 * carries no state of its own here, since the renderer does not draw.
 */
public final class FrameHolder {
}
