package unnamed;

/** How a velocity tracker estimates velocity: least squares of degree 2, or the impulse method. */
public enum VelocityStrategy {
    Lsq2,
    Impulse
}
