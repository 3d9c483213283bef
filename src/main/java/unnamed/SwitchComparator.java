/*
 * A Comparator whose ordering is chosen by variant. Variant 0 and unknown variants use
 * ComparisonFunctions.defaultComparison. 1 compares PairFlag flags with the arguments swapped, 2
 * orders byte arrays by length and then by signed bytes, and 3 uses RankedItem rank. 4 uses the
 * span of a range, 5 uses a float with a tie-break, and 6 uses back-callback priority.
 */
package unnamed;

import java.util.Comparator;

public final class SwitchComparator implements Comparator {
    public final byte variant;

    public SwitchComparator(byte b) {
        this.variant = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((Number) ComparisonFunctions.defaultComparison.invoke(obj, obj2)).intValue();
            case 1:
                // The arguments are swapped and each flag turned into 1 or 0, which reverses the
                // order dz2.I gives for them.
                return dz2.I(((PairFlag) obj2).flag ? 1 : 0, ((PairFlag) obj).flag ? 1 : 0);
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first regardless of content; e.g. [9] comes before [1, 1].
                if (bArr.length != bArr2.length) {
                    return bArr.length - bArr2.length;
                }
                for (int i = 0; i < bArr.length; i++) {
                    byte b = bArr[i];
                    byte b2 = bArr2[i];
                    if (b != b2) {
                        // Bytes compare as signed, so -128 sorts before 1.
                        return b - b2;
                    }
                }
                return 0;
            case 3:
                RankedItem rankedItem = (RankedItem) obj;
                RankedItem rankedItem2 = (RankedItem) obj2;
                return dz2.I(rankedItem.rank, rankedItem2.rank);
            case 4:
                hx2 range = (jx2) obj;
                hx2 range2 = (jx2) obj2;
                // The difference of the two spans h - g; e.g. a span of 5 against a span of 3
                // gives 2, so the shorter range comes first.
                return (range.h - range.g) - (range2.h - range2.g);
            case 5:
                i63 node = (i63) obj;
                i63 node2 = (i63) obj2;
                float f = node.M.p.L;
                float f2 = node2.M.p.L;
                // Equal floats fall back to dz2.I on v(); otherwise Float.compare is used, which
                // puts NaN after every other value and -0.0 before 0.0.
                return f == f2 ? dz2.I(node.v(), node2.v()) : Float.compare(f, f2);
            case 6:
                // Back callbacks ordered by their dispatch priority (the listener type holds no field).
                BackCallbackHandler listener = (BackCallbackHandler) obj;
                BackCallbackHandler listener2 = (BackCallbackHandler) obj2;
                return dz2.I(listener.priority, listener2.priority);
            default:
                // Unknown variants behave like variant 0.
                return ((Number) ComparisonFunctions.defaultComparison.invoke(obj, obj2)).intValue();
        }
    }
}
