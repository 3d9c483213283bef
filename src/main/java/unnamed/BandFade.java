/*
 * A value pair of top and bottom fade amounts, with equality, hashing and text all based on those
 * two floats only.
 */
package unnamed;

public final class BandFade {
  public final float top;
  public final float bottom;
  /** top and bottom under the names the row drawer reads them by. */
  public final float start;
  public final float end;

  public BandFade(float top, float bottom) {
    this.top = top;
    this.bottom = bottom;
    this.start = top;
    this.end = bottom;
  }

  /**
   * Equality checks top and then bottom; start and end are skipped because the constructor makes
   * them equal to those two.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BandFade)) {
      return false;
    } else {
      BandFade fade = (BandFade) other;
      // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which keeps equals
      // consistent with Float.hashCode.
      if (Float.compare(this.top, fade.top) != 0) {
        return false;
      } else {
        return Float.compare(this.bottom, fade.bottom) == 0;
      }
    }
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.top);
    return result * 31 + Float.hashCode(this.bottom);
  }

  @Override
  public final String toString() {
    return "BandFade(top=" + this.top + ", bottom=" + this.bottom + ")";
  }
}
