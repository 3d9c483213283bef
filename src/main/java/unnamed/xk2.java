package unnamed;

/** Compose UI's GlobalPositionAwareModifierNode under the short name xk2: n0(coordinates) is told where the node ended up. */
public interface xk2 {
    void n0(mw3 coordinates);
}
