package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A carousel's keyline list (Material's KeylineList) under its short name: g the keylines (m43),
 * k and l the first and last non-anchor indices, m and n the first and last focal indices (-1
 * when there is none), pivotIndex the keyline the others were placed from.
 */
public final class n43 {
    public final List g;
    public final int k;
    public final int l;
    public final int m;
    public final int n;
    public final int pivotIndex;

    public n43(List keylines) {
        this.g = keylines;
        int firstNonAnchor = -1;
        int lastNonAnchor = -1;
        int firstFocal = -1;
        int lastFocal = -1;
        int pivot = -1;
        for (int index = 0; index < keylines.size(); index++) {
            m43 keyline = (m43) keylines.get(index);
            if (!keyline.e) {
                if (firstNonAnchor < 0) {
                    firstNonAnchor = index;
                }
                lastNonAnchor = index;
            }
            if (keyline.d) {
                if (firstFocal < 0) {
                    firstFocal = index;
                }
                lastFocal = index;
            }
            if (keyline.f && pivot < 0) {
                pivot = index;
            }
        }
        this.k = firstNonAnchor;
        this.l = lastNonAnchor;
        this.m = firstFocal;
        this.n = lastFocal;
        this.pivotIndex = pivot;
    }

    public m43 get(int index) {
        return (m43) g.get(index);
    }

    /** The first focal keyline. */
    public m43 b() {
        if (m < 0 || m >= g.size()) {
            throw new NoSuchElementException("All KeylineLists must have at least one focal keyline");
        }
        return get(m);
    }

    /** The last focal keyline. */
    public m43 e() {
        if (n < 0 || n >= g.size()) {
            throw new NoSuchElementException("All KeylineLists must have at least one focal keyline");
        }
        return get(n);
    }

    /**
     * keylineListOf(mainAxisSize, itemSpacing, pivotIndex, pivotOffset): keylines of the given sizes
     * (and anchor flags), placed outward from the pivot keyline at pivotOffset. The largest size is
     * the focal size; the focal range runs from its first keyline over the neighbours of that size.
     */
    public static n43 withPivot(float mainAxisSize, float itemSpacing, int pivotIndex, float pivotOffset, float[] sizes, boolean[] anchors) {
        int firstFocal = -1;
        float focalSize = 0.0f;
        for (int index = 0; index < sizes.length; index++) {
            if (sizes[index] > focalSize) {
                firstFocal = index;
                focalSize = sizes[index];
            }
        }
        int lastFocal = firstFocal;
        while (lastFocal < sizes.length - 1 && sizes[lastFocal + 1] == focalSize) {
            lastFocal++;
        }
        List keylines = new ArrayList();
        float pivotSize = sizes[pivotIndex];
        float pivotCutoff = 0.0f;
        if (cutAtStart(pivotSize, pivotOffset)) {
            pivotCutoff = pivotOffset - pivotSize / 2;
        } else if (cutAtEnd(pivotSize, pivotOffset, mainAxisSize)) {
            pivotCutoff = pivotOffset + pivotSize / 2 - mainAxisSize;
        }
        keylines.add(new m43(pivotSize, pivotOffset, pivotOffset, pivotIndex >= firstFocal && pivotIndex <= lastFocal,
                anchors[pivotIndex], true, pivotCutoff));
        // Keylines before the pivot: each sits one item and one spacing before the next.
        float offset = pivotOffset - focalSize / 2 - itemSpacing;
        float unadjusted = offset;
        for (int index = pivotIndex - 1; index >= 0; index--) {
            float size = sizes[index];
            float center = offset - size / 2;
            float cutoff = cutAtStart(size, center) ? Math.abs(center - size / 2) : 0.0f;
            keylines.add(0, new m43(size, center, unadjusted - focalSize / 2, index >= firstFocal && index <= lastFocal,
                    anchors[index], false, cutoff));
            offset -= size + itemSpacing;
            unadjusted -= focalSize + itemSpacing;
        }
        // Keylines after the pivot, the same way forward.
        offset = pivotOffset + focalSize / 2 + itemSpacing;
        unadjusted = offset;
        for (int index = pivotIndex + 1; index < sizes.length; index++) {
            float size = sizes[index];
            float center = offset + size / 2;
            float cutoff = cutAtEnd(size, center, mainAxisSize) ? center + size / 2 - mainAxisSize : 0.0f;
            keylines.add(new m43(size, center, unadjusted + focalSize / 2, index >= firstFocal && index <= lastFocal,
                    anchors[index], false, cutoff));
            offset += size + itemSpacing;
            unadjusted += focalSize + itemSpacing;
        }
        return new n43(keylines);
    }

    /** Whether an item of size centred at offset straddles the container's start. */
    private static boolean cutAtStart(float size, float offset) {
        return offset - size / 2 < 0.0f && offset + size / 2 > 0.0f;
    }

    /** Whether an item of size centred at offset straddles the container's end. */
    private static boolean cutAtEnd(float size, float offset, float mainAxisSize) {
        return offset - size / 2 < mainAxisSize && offset + size / 2 > mainAxisSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n43 && g.equals(((n43) other).g);
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (Object keyline : g) {
            result += 31 * keyline.hashCode();
        }
        return result;
    }
}
