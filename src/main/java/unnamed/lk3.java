package unnamed;

/** Compose's Matrix helpers under the short name lk3: a() is a new identity 4x4 matrix, h(...) scales it. */
public final class lk3 {
    private lk3() {
    }

    /** A new identity matrix (column-major 4x4). */
    public static float[] a() {
        return new float[] {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
    }

    /** scale(x, y) (z left at 1; mask 4 keeps its default). */
    public static void h(float[] matrix, float x, float y, int mask) {
        for (int i = 0; i < 4; i++) {
            matrix[i] *= x;
            matrix[4 + i] *= y;
        }
    }
}
