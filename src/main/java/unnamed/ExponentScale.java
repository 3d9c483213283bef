/*
 * Raises its input, clamped at zero, to a fixed exponent, or for kind 0 to its reciprocal, so for
 * inputs of zero or more the two kinds with one exponent undo each other.
 */
package unnamed;

public final class ExponentScale implements TransferFunction {
    public final byte kind;

    public final double exponent;

    public ExponentScale(double d, byte b) {
        this.kind = b;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.kind) {
            case 0:
                // Clamping avoids NaN from negative bases.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}
