package unnamed;

/** Compose UI's LayoutModifierNode under the short name y53: b(scope, measurable, constraints) measures. */
public interface y53 {
    rk3 b(uk3 scope, mk3 measurable, long constraints);
}
