package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in for Compose's ColorSpace as the bitmap code reads it: a name, the white point, the
 * primaries, the transfer functions and the component range. Every space of ColorSpaces
 * (ColorSpaceSet) is one; the values a space does not give are those of sRGB.
 */
public interface ColorSpaceInfo {
    String getName();

    /** The D65 white point (x, y chromaticity). */
    default WhitePoint getWhitePoint() {
        return new WhitePoint(0.3127F, 0.3290F);
    }

    /** sRGB's transfer parameters. */
    default TransferParameters getTransferParameters() {
        return new TransferParameters(2.4, 1.0 / 1.055, 0.055 / 1.055, 1.0 / 12.92, 0.04045, 0.0, 0.0);
    }

    /** No given RGB to XYZ transform: its first entry is NaN. */
    default float[] getTransform() {
        float[] transform = new float[9];
        java.util.Arrays.fill(transform, Float.NaN);
        return transform;
    }

    /** sRGB primaries (x, y of red, green, blue). */
    default float[] getPrimaries() {
        return new float[] {0.640F, 0.330F, 0.300F, 0.600F, 0.150F, 0.060F};
    }

    default DoubleUnaryOperator getOetf() {
        return DoubleUnaryOperator.identity();
    }

    default DoubleUnaryOperator getEotf() {
        return DoubleUnaryOperator.identity();
    }

    default float getMin() {
        return 0.0F;
    }

    default float getMax() {
        return 1.0F;
    }

    /** A white point as x, y chromaticity. */
    final class WhitePoint {
        public final float x;
        public final float y;

        public WhitePoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        /** The point as XYZ with Y = 1. */
        public float[] toXyz() {
            return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
        }
    }

    /** The parameters of an ICC parametric transfer curve. */
    final class TransferParameters {
        public final double gamma;
        public final double coefficientA;
        public final double coefficientB;
        public final double coefficientC;
        public final double coefficientD;
        public final double coefficientE;
        public final double coefficientF;

        public TransferParameters(double gamma, double a, double b, double c, double d, double e, double f) {
            this.gamma = gamma;
            this.coefficientA = a;
            this.coefficientB = b;
            this.coefficientC = c;
            this.coefficientD = d;
            this.coefficientE = e;
            this.coefficientF = f;
        }
    }
}
