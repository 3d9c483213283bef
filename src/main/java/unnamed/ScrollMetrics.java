package unnamed;

/** Stand-in type for the list measurements the list-position effect hands on (no layout is measured, so it has no members). */
public interface ScrollMetrics {
}
