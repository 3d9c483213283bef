package unnamed;

/**
 * The fling decay of a scroll (Android's spline-based fling) under the names TaggedWrapper reads:
 * friction, the physical coefficient, the log deceleration and the fling's distance and duration.
 * The computation is FlingCalculator's.
 */
public final class DecaySpline {
    public final float friction;
    public final float physicalCoefficient;
    public final FlingCalculator calculator;

    public DecaySpline(float friction, DensityHolder density) {
        this.calculator = new FlingCalculator(friction, density);
        this.friction = friction;
        this.physicalCoefficient = this.calculator.decayRate;
    }

    /** The log of the deceleration for a start velocity. */
    public double splineDeceleration(float velocity) {
        return this.calculator.logDeceleration(velocity);
    }

    /** A fling's start velocity, distance and duration (ms). */
    public Curve flingInfo(float velocity) {
        return this.calculator.computeFling(velocity);
    }
}
