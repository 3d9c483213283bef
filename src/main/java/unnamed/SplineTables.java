/*
 * Fills POSITIONS once, when the class loads, by sampling a cubic curve whose control points come
 * from the tension constants below. For each time i/100, bisection finds the curve parameter x at
 * which the time curve reaches that time, and the distance curve is then read at that same x.
 */
package unnamed;

/** The fling spline table: POSITIONS[i] is the distance covered (0..1) at time i/100 of a fling, computed once by bisection on the spline curve. */
public final class SplineTables {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35F;
    private static final float START_TENSION = 0.5F;
    private static final float END_TENSION = 1.0F;
    /**
     * With the constants above, P1 = 0.5 × 0.35 = 0.175 and P2 = 1 − 1 × 0.65 = 0.35.
     */
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0F - END_TENSION * (1.0F - INFLEXION);

    public static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        // xMin is not reset between samples: each alpha is larger than the previous one and the
        // time curve rises with x, so the next solution lies above the last x.
        float xMin = 0.0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0F;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float tx = coef * ((1.0F - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5F) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1.0F - x) * START_TENSION + x) + x * x * x;
        }
        // The final entry is set to exactly 1 rather than searched for.
        POSITIONS[SAMPLES] = 1.0F;
    }

    private SplineTables() {
    }
}
