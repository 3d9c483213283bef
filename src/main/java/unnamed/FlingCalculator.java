/*
 * Turns a fling velocity into a travel distance and a duration in milliseconds, both derived from
 * the log value computed in logDeceleration and scaled by friction and density.
 */
package unnamed;

public final class FlingCalculator {
  public final float frictionMultiplier;
  public final float decayRate;

  public FlingCalculator(float frictionMultiplier, DensityHolder density) {
    this.frictionMultiplier = frictionMultiplier;
    // Scales with screen density, so the same velocity travels a density-dependent number of
    // pixels.
    this.decayRate = density.getDensity() * 386.0878F * 160.0F * 0.84F;
  }

  public final Curve computeFling(float velocity) {
    double deceleration = this.logDeceleration(velocity);
    double scale = this.frictionMultiplier * this.decayRate;
    // A velocity of 0 gives a log value of negative infinity, so both the distance and the
    // duration come out as 0.
    float distance = (float) (Math.exp(1.7362676463664735 * deceleration) * scale);
    long duration = (long) (Math.exp(deceleration / 1.3582017421722412) * 1000.0);
    return new Curve(velocity, distance, duration);
  }

  public final double logDeceleration(float velocity) {
    float[] positions = SplineTables.POSITIONS;
    float friction = this.frictionMultiplier * this.decayRate;
    // ln(|v| * 0.35 / (frictionMultiplier * decayRate)); the sign of the velocity is dropped here.
    return Math.log((double) (Math.abs(velocity) * 0.35F) / friction);
  }
}
