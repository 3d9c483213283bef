/*
 * Computes where content of a given size sits inside a larger space, using a horizontal bias and a
 * vertical bias fixed at -1. Sizes, spaces and the result each pack a width or x in the high 32
 * bits and a height or y in the low 32 bits. The layoutDirection argument is not read, so
 * horizontal placement is the same in either direction.
 */
package unnamed;

public final class AbsoluteBiasAlignment implements Alignment {

  public final float horizontalBias;

  public AbsoluteBiasAlignment(float horizontalBias) {
    this.horizontalBias = horizontalBias;
  }

  @Override
  public long align(long size, long space, LayoutDirection layoutDirection) {
    // Each half is subtracted separately. A space of 100×50 and a size of 40×20 give 60 in the
    // high half and 30 in the low half, and a size larger than the space gives a negative half.
    long freeSpace = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
        | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
    // Bias -1 gives 0, which is the left edge; bias 0 gives half the free width; bias 1 gives all
    // of it. With 60 free and bias 0, x is 1 × 30 = 30.
    float x = (1.0f + horizontalBias) * ((int) (freeSpace >> 32) / 2.0f);
    // vertical bias is fixed at -1, so (1 + verticalBias) is 0
    float y = 0.0f * ((int) (freeSpace & 0xffffffffL) / 2.0f);
    // Both values are rounded and repacked with x high and y low, so x = 30 gives (30 << 32) | 0.
    return (long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which agrees
    // with Float.hashCode.
    if ((other instanceof AbsoluteBiasAlignment) && Float.compare(this.horizontalBias, ((AbsoluteBiasAlignment) other).horizontalBias) == 0) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return -1082130432 + (Float.hashCode(this.horizontalBias) * 31);
  }

  @Override
  public String toString() {
    return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
  }
}
