/*
 * Describes a linear gradient by its colors, optional stops and start and end offsets. Each offset
 * is a long holding x's float bits in the high 32 bits and y's in the low 32. b turns this into an
 * Android Shader for a given size: it replaces infinite coordinates with the size, converts each
 * color through xw4.l0 and passes both points and arrays to il2.a.a with a last argument of 0.
 * equals, hashCode and toString treat it as a value over all four fields.
 */
package unnamed;

import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends nn5 {
    public final List colors;
    public final ArrayList stops;
    public final long start;
    public final long end;

    /**
     * A coordinate equal to Float.POSITIVE_INFINITY in start or end means that axis takes its
     * value from the size given to b.
     */
    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Shader b(long size) {
        // Infinite coordinates fall back to the matching component of the size
        long startPacked = this.start;
        // Example: start x = +infinity and y = 0 over a size of 200 by 100 gives (200, 0). Only
        // positive infinity is replaced; negative infinity and NaN pass through unchanged.
        float fIntBitsToFloat = Float.POSITIVE_INFINITY == Float.intBitsToFloat((int) (startPacked >> 32))
                ? Float.intBitsToFloat((int) (size >> 32))
                : Float.intBitsToFloat((int) (startPacked >> 32));
        float fIntBitsToFloat2 = Float.POSITIVE_INFINITY == Float.intBitsToFloat((int) (startPacked & 4294967295L))
                ? Float.intBitsToFloat((int) (size & 4294967295L))
                : Float.intBitsToFloat((int) (4294967295L & startPacked));
        long endPacked = this.end;
        float fIntBitsToFloat3 = Float.POSITIVE_INFINITY == Float.intBitsToFloat((int) (endPacked >> 32))
                ? Float.intBitsToFloat((int) (size >> 32))
                : Float.intBitsToFloat((int) (endPacked >> 32));
        float fIntBitsToFloat4 = Float.POSITIVE_INFINITY == Float.intBitsToFloat((int) (endPacked & 4294967295L))
                ? Float.intBitsToFloat((int) (4294967295L & size))
                : Float.intBitsToFloat((int) (endPacked & 4294967295L));
        // The points are repacked the same way. Masking y to the low word stops a negative float's
        // sign-extended bits from overwriting x in the high word.
        long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32;
        long jFloatToRawIntBits2 = 4294967295L & ((long) Float.floatToRawIntBits(fIntBitsToFloat2));
        long jFloatToRawIntBits3 = ((long) Float.floatToRawIntBits(fIntBitsToFloat3)) << 32;
        long jFloatToRawIntBits4 = ((long) Float.floatToRawIntBits(fIntBitsToFloat4)) & 4294967295L;
        List list = this.colors;
        ArrayList arrayList = this.stops;
        xj6.P(list, arrayList);
        int count = list.size();
        // One long per color, in list order.
        long[] colorValues = new long[count];
        for (int index = 0; index < count; index++) {
            colorValues[index] = xw4.l0(((av0) list.get(index)).a);
        }
        // A null stops list is passed on as null; otherwise it is converted by tu0.U0 first.
        return il2.a.a(jFloatToRawIntBits | jFloatToRawIntBits2, jFloatToRawIntBits4 | jFloatToRawIntBits3, colorValues, arrayList != null ? tu0.U0(arrayList) : null, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LinearGradientBrush) {
                LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
                if (this.colors.equals(linearGradientBrush.colors)) {
                    ArrayList arrayList = linearGradientBrush.stops;
                    ArrayList arrayList2 = this.stops;
                    // start and end are compared through iy3.b, and stops through dz2.E.
                    if (dz2.E(arrayList2, arrayList) && iy3.b(this.start, linearGradientBrush.start) && iy3.b(this.end, linearGradientBrush.end)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.colors.hashCode() * 31;
        ArrayList arrayList = this.stops;
        // Chains colors, stops (0 when null), start and end with multiplier 31.
        return HashCombiner.combineLong(this.end, HashCombiner.combineLong(this.start, (iHashCode + (arrayList != null ? arrayList.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // An offset is only printed when both of its coordinates are finite
        String startText;
        long startValue = this.start;
        // Tests both halves at once. After masking the exponent bits and XORing with the same
        // mask, a half is zero only when its exponent is all ones (infinity or NaN). Subtracting 1
        // from each half then sets that half's top bit in exactly that case, so the result is zero
        // only when x and y are both finite. Example: a start of (+infinity, 0) prints no start.
        if ((((startValue & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            startText = TextUtils2.concatThree("start=", iy3.h(startValue), ", ");
        } else {
            startText = "";
        }
        String endText;
        long endValue = this.end;
        if ((((endValue & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            endText = TextUtils2.concatThree("end=", iy3.h(endValue), ", ");
        } else {
            endText = "";
        }
        // tileMode always prints as Clamp, and a null stops list prints as null.
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + startText + endText + "tileMode=Clamp)";
    }
}
