package unnamed;

/** Timing values of a gesture or animation configuration under a short name (durations in milliseconds, a scale). */
public interface dp6 {
    long a();

    long b();

    long c();

    long e();

    float g();
}
