package unnamed;

/** Compose Matrix helpers on float[16]: identity and rotation about z (see RotationUtils). */
public final class MatrixOps {
    private MatrixOps() {
    }

    public static float[] identity() {
        return RotationUtils.newMatrix();
    }

    public static void rotateZ(float degrees, float[] matrix) {
        RotationUtils.rotate(degrees, matrix);
    }
}
