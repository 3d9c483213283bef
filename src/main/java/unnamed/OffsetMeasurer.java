/*
 * Two roles share one provider function. transfer places a packed x,y position inside bounds using
 * the provider's PackedOffset. The other helpers treat a long's low 32 bits as one float, do
 * arithmetic on it and return the result's raw bits; toPackedBits and selectLarger read the
 * provider as a Boolean axis flag instead. Each method casts the provider's result to the type it
 * expects.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class OffsetMeasurer implements ByteRangeTransfer {
    public final Function0 sizeProvider;

    public OffsetMeasurer(Function0 sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    public OffsetMeasurer(List list, PositionSource source, kotlin.jvm.functions.Function0 sizeProvider) {
        list.getClass();
        source.getClass();
        sizeProvider.getClass();
        // The list and source are only null-checked; only the provider is kept.
        this.sizeProvider = sizeProvider instanceof Function0 ? (Function0) sizeProvider : sizeProvider::invoke;
    }

    public static float lowFloat(long bits) {
        return Float.intBitsToFloat((int) (bits & 0xffffffffL));
    }

    @Override
    public final long transfer(long origin, long extent, Bounds bounds, LayoutDirection direction) {
        long size = ((PackedOffset) this.sizeProvider.invoke()).packed;
        // Each packed long holds x in the high 32 bits and y in the low 32. x and y are clamped
        // separately, x with the q53.Ltr comparison as its flag and y always with true, then
        // repacked with x high and y low.
        return (long) ComposeLambdaFactory.clampPosition(bounds.left + (int) (size >> 32), (int) (extent >> 32), (int) (origin >> 32), direction == q53.Ltr) << 32 | ComposeLambdaFactory.clampPosition(bounds.top
                + (int) (size & 0xffffffffL), (int) (extent & 0xffffffffL), (int) (origin & 0xffffffffL), true) & 0xffffffffL;
    }

    public final Object boxLow(long bits) {
        return lowFloat(bits);
    }

    public final long toRawFloatBits(Object value) {
        return Float.floatToRawIntBits(((Number) value).floatValue());
    }

    public final boolean isNearZero(long bits) {
        return Math.abs(lowFloat(bits)) < 0.5F;
    }

    public final long diffBits(long bits, long other) {
        // floatToRawIntBits widens to long with sign extension, so a negative result has all upper
        // bits set. lowFloat ignores those bits.
        return Float.floatToRawIntBits(lowFloat(bits) - lowFloat(other));
    }

    public final Vector defaultFrame() {
        return ChatUtils.floatAnimationState(0.0F, 0.0F, 30);
    }

    public final long signBits(long bits) {
        return Float.floatToRawIntBits(Math.signum(lowFloat(bits)));
    }

    public final long sumBits(long bits, long other) {
        float first = lowFloat(bits);
        return Float.floatToRawIntBits(lowFloat(other) + first);
    }

    public final float absLow(long bits) {
        return Math.abs(lowFloat(bits));
    }

    public final long scaleBits(float factor, long bits) {
        return Float.floatToRawIntBits(lowFloat(bits) * factor);
    }

    public final long toPackedBits(long bits) {
        float value = lowFloat(bits);
        // True puts the value's bits in the low half with zeros above. False puts them in the high
        // half with zeros below.
        if ((Boolean) sizeProvider.invoke()) {
            return Float.floatToRawIntBits(value) & 0xffffffffL;
        }
        return (long) Float.floatToRawIntBits(value) << 32;
    }

    public final long selectLarger(long bits) {
        boolean sizeFlag = (Boolean) sizeProvider.invoke();
        int low = (int) (0xffffffffL & bits);
        float lowAbs = Math.abs(Float.intBitsToFloat(low));
        int high = (int) (bits >> 32);
        float highAbs = Math.abs(Float.intBitsToFloat(high));
        float result = 0.0F;
        // Keeps the half with the larger magnitude only if it matches the flag's half (low when
        // true, high when false); otherwise the result is 0. Ties go to the low half. Example:
        // high 3.0 and low -5.0 give -5.0 with true and 0 with false.
        if (lowAbs >= highAbs) {
            if (sizeFlag) {
                result = Float.intBitsToFloat(low);
            }
        } else if (!sizeFlag) {
            result = Float.intBitsToFloat(high);
        }
        return Float.floatToRawIntBits(result);
    }
}
