/*
 * An immutable sample of x and y velocities taken at a timestamp.
 */
package unnamed;

public final class MotionSample {
  public final float velocityX;
  public final float velocityY;
  public final long timestamp;

  public MotionSample(float velocityX, float velocityY, long timestamp) {
    this.velocityX = velocityX;
    this.velocityY = velocityY;
    this.timestamp = timestamp;
  }
}
