package unnamed;

/** 4x4 matrices as Compose's Matrix keeps them (16 floats, column-major): identity and a rotation about z. */
public final class RotationUtils {
    private RotationUtils() {
    }

    public static float[] newMatrix() {
        return new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /** Matrix.rotateZ(degrees): multiplies the matrix by a rotation about z. */
    public static void rotate(float degrees, float[] m) {
        double r = Math.toRadians(degrees);
        float c = (float) Math.cos(r);
        float s = (float) Math.sin(r);
        for (int row = 0; row < 4; row++) {
            float a = m[row];
            float b = m[4 + row];
            m[row] = c * a + s * b;
            m[4 + row] = -s * a + c * b;
        }
    }
}
