package unnamed;

/** One cross-axis measuring rule: gives a size from the bounds, the packed constraints and the flags passed on. */
public interface CrossMeasureFunction {
    int measure(Bounds box, long constraints, int flags);
}
