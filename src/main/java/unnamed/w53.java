package unnamed;

/** A layout modifier under the short name w53: b measures the one measurable within the constraints. */
public interface w53 {
    rk3 b(uk3 scope, mk3 measurable, long constraints);
}
