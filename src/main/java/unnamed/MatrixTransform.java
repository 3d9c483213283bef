package unnamed;

/** A 4x4 transform matrix (column-major, as MatrixOps builds it) to apply to a shape's points. */
public final class MatrixTransform {
    public final float[] matrix;
    public final byte kind;

    public MatrixTransform(float[] matrix, byte kind) {
        this.matrix = matrix;
        this.kind = kind;
    }
}
