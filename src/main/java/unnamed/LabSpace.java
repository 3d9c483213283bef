/*
 * A three-channel color space whose variant byte picks its behavior. Variant 0 is CIE L*a*b*, with
 * lightness in 0 to 100 and the other two channels in -128 to 128, measured against
 * FlowConverter.referenceWhite. Any other variant has channels that each span -2 to 2 and pass
 * through after clamping. packFromLab and normalizeThird together turn channel values into XYZ: X
 * and Y come back packed as float bits in one long and Z separately. fromXyzPacked goes the other
 * way and hands its result to ContentPartBase.toColor.
 */
package unnamed;

public final class LabSpace extends ColorSpaceBase {
    public final byte variant;

    public LabSpace(String name, long whitePoint, int channels, byte variant) {
        super(name, whitePoint, channels);
        this.variant = variant;
    }

    @Override
    public final float upperBound(int index) {
        switch (variant) {
            case 0:
                // Index 0 is lightness, with a maximum of 100. Every other index is an a or b
                // axis, with a maximum of 128.
                return index == 0 ? 100.0F : 128.0F;
            default:
                return 2.0F;
        }
    }

    @Override
    public final float lowerBound(int index) {
        switch (variant) {
            case 0:
                return index == 0 ? 0.0F : -128.0F;
            default:
                return -2.0F;
        }
    }

    @Override
    public final long packFromLab(float first, float second, float third) {
        switch (variant) {
            case 0:
                {
                    if (first < 0.0F) {
                        first = 0.0F;
                    }
                    if (first > 100.0F) {
                        first = 100.0F;
                    }
                    if (second < -128.0F) {
                        second = -128.0F;
                    }
                    // Inverse Lab step: fy comes from lightness, and fx adds a times 0.002 to it.
                    // The third argument is not read here, since Z comes from normalizeThird.
                    // Example: L=50, a=0 gives fy = fx = 66/116 ≈ 0.569, which cubes to ≈ 0.184,
                    // so X and Y are 0.184 times the first two reference-white components.
                    float fy = (first + 16.0F) / 116.0F;
                    float fx = (second > 128.0F ? 128.0F : second) * 0.002F + fy;
                    // At or below 0.20689656 the linear segment replaces the cube, as the Lab
                    // definition does for dark tones.
                    float cubeX = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                    float cubeY = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
                    float[] refWhite = FlowConverter.referenceWhite;
                    float scaledX = cubeX * refWhite[0];
                    float scaledY = cubeY * refWhite[1];
                    // X goes in the high 32 bits and Y in the low 32. Masking Y's bits stops sign
                    // extension from overwriting X.
                    return (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
                }
            default:
                {
                    if (first < -2.0F) {
                        first = -2.0F;
                    }
                    float maxValue = 2.0F;
                    if (first > 2.0F) {
                        first = 2.0F;
                    }
                    if (second < -2.0F) {
                        second = -2.0F;
                    }
                    // Non-Lab variant: the first two channels are only clamped to [-2, 2] and
                    // packed the same way, X high and Y low.
                    float clamped = !(second > 2.0F) ? second : maxValue;
                    return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(clamped) & 0xffffffffL;
                }
        }
    }

    @Override
    public final float normalizeThird(float first, float second, float third) {
        switch (variant) {
            case 0:
                {
                    if (first < 0.0F) {
                        first = 0.0F;
                    }
                    if (first > 100.0F) {
                        first = 100.0F;
                    }
                    if (third < -128.0F) {
                        third = -128.0F;
                    }
                    // Z subtracts the b channel (third) at 0.005 per unit. The a channel (second)
                    // is not read.
                    float fy = (first + 16.0F) / 116.0F - (third > 128.0F ? 128.0F : third) * 0.005F;
                    return (fy > 0.20689656F ? fy * fy * fy : 0.12841855F * (fy - 0.13793103F)) * FlowConverter.referenceWhite[2];
                }
            default:
                if (third < -2.0F) {
                    third = -2.0F;
                }
                return third > 2.0F ? 2.0F : third;
        }
    }

    @Override
    public final long fromXyzPacked(float x, float y, float z, float w, ColorSpaceBase space) {
        switch (variant) {
            case 0:
                {
                    float[] refWhite = FlowConverter.referenceWhite;
                    float nx = x / refWhite[0];
                    float ny = y / refWhite[1];
                    float nz = z / refWhite[2];
                    // Forward Lab step: each normalized component uses a cube root above
                    // 0.008856452 and a linear map below it, so a zero component maps to
                    // 0.13793103. Example: y equal to the white's Y gives fy = 1 and lightness
                    // 100.
                    float fx = nx > 0.008856452F ? (float) Math.cbrt(nx) : nx * 7.787037F + 0.13793103F;
                    float fy;
                    if (ny > 0.008856452F) {
                        fy = (float) Math.cbrt(ny);
                    } else {
                        fy = ny * 7.787037F + 0.13793103F;
                    }
                    float fz = nz > 0.008856452F ? (float) Math.cbrt(nz) : nz * 7.787037F + 0.13793103F;
                    float lightness = 116.0F * fy - 16.0F;
                    float aAxis = (fx - fy) * 500.0F;
                    float bAxis = (fy - fz) * 200.0F;
                    // Results are clamped to the channel bounds before the color is built, so
                    // out-of-range XYZ is pulled back to 0..100 lightness and ±128 on both axes.
                    if (lightness < 0.0F) {
                        lightness = 0.0F;
                    }
                    if (lightness > 100.0F) {
                        lightness = 100.0F;
                    }
                    if (aAxis < -128.0F) {
                        aAxis = -128.0F;
                    }
                    float maxAxis = 128.0F;
                    if (aAxis > 128.0F) {
                        aAxis = 128.0F;
                    }
                    if (bAxis < -128.0F) {
                        bAxis = -128.0F;
                    }
                    return ContentPartBase.toColor(lightness, aAxis, !(bAxis > 128.0F) ? bAxis : maxAxis, w, space);
                }
            default:
                {
                    // Non-Lab variant: x, y and z are clamped to [-2, 2] and otherwise passed to
                    // toColor unchanged.
                    if (x < -2.0F) {
                        x = -2.0F;
                    }
                    float maxValue = 2.0F;
                    if (x > 2.0F) {
                        x = 2.0F;
                    }
                    if (y < -2.0F) {
                        y = -2.0F;
                    }
                    if (y > 2.0F) {
                        y = 2.0F;
                    }
                    if (z < -2.0F) {
                        z = -2.0F;
                    }
                    return ContentPartBase.toColor(x, y, !(z > 2.0F) ? z : maxValue, w, space);
                }
        }
    }
}
