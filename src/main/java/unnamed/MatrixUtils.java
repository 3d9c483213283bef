package unnamed;

/** Compose's Matrix on a float[16] (column-major 4x4): create (identity), reset, translate. */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static float[] create() {
        return RotationUtils.newMatrix();
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = (i % 5 == 0) ? 1f : 0f;
    }

    /** Matrix.translate(x, y): the matrix times a translation. */
    public static void translate(float[] m, float x, float y) {
        for (int row = 0; row < 4; row++) {
            m[12 + row] += m[row] * x + m[4 + row] * y;
        }
    }
}
