/*
 * Builds a 101-entry table of a cubic Bezier easing curve, with y sampled at x steps of 0.01;
 * evaluate interpolates linearly in that table and returns both the eased value and its slope.
 */
package unnamed;

public abstract class CubicBezierEasing {

    public static final float[] samples = new float[100 + 1];
    static {
        // Lower search bounds carry over from one sample to the next.
        float t0 = 0f;
        float u0 = 0f;
        for (int i = 0; i < 100; i++) {
            // For each x, bisection on x(t) finds the curve parameter t to within 1e-5, and y(t)
            // is then stored.
            final float x = i / 100f;
            float t1 = 1f;
            float t  = 0f;
            while (true) {
                t = t0 + (t1 - t0) / 2;
                float a = 1 - t;
                float b = 3 * t * a;
                float coordinate = t * t * t + b * (0.35000002f * t + 0.175f * a);

                if (Math.abs(coordinate - x) < 1e-5)
                    break;

                if (coordinate > x)
                    t1 = t;
                else
                    t0 = t;
            }
            float a = 1 - t;
            float b = 3 * t * a;
            float y = t * t * t + b * (0.5f * a + t);
            samples[i] = y;

            // Second search over the same curve; its result is not stored.
            float u1 = 1f;
            while (true) {
                t = u0 + (u1 - u0) / 2;
                a = 1 - t;
                b = 3 * t * a;
                float coordinate = t * t * t + b * (0.5f * a + t);

                if (Math.abs(coordinate - x) < 1e-5)
                    break;

                if (coordinate > x)
                    u1 = t;
                else
                    u0 = t;
            }
        }
        // The last entry is set directly so the curve ends exactly at 1.
        samples[100] = 1f;
    }

    public static FlingResult evaluate(float fraction) {
        float velocity = 0f;
        float value = 1f;
        float position = MathUtils.clamp(fraction, 0f, 1f);
        // lower indexes the sample at or below position; e.g. 0.255 gives 25, so the value is
        // interpolated between samples[25] and samples[26] with slope (samples[26] - samples[25])
        // * 100.
        final int lower = (int) (100 * position);
        // At position 1, lower is 100, so the defaults of value 1 and velocity 0 are returned.
        if (lower < 100) {
            final float x = lower / (float) 100;
            final int upper = lower + 1;
            final float nextX = upper / (float) 100;
            final float minValue = samples[lower];
            velocity = (samples[upper] - minValue) / (nextX - x);
            value = (position - x) * velocity + minValue;
        }

        return new FlingResult(value, velocity);
    }
}
