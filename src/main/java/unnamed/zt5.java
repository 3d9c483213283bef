package unnamed;

/** A vectorized animation spec under the short name zt5 (durations, values and velocities of kq vectors). */
public interface zt5 {
    long b(kq initialValue, kq targetValue, kq initialVelocity);

    kq i(long playTimeNanos, kq initialValue, kq targetValue, kq initialVelocity);

    kq p(long playTimeNanos, kq initialValue, kq targetValue, kq initialVelocity);

    kq q(kq initialValue, kq targetValue, kq initialVelocity);
}
