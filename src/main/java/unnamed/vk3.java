/*
 * Positions one line of placeables along a main axis, vertical when orientation is w14.Vertical.
 * The constructor records the inputs, keeps the largest cross-axis size in i, and allocates j with
 * an x and a y slot per placeable. b lays the items end to end from an offset. a later shifts
 * every main-axis coordinate. l stays Integer.MIN_VALUE until b has run.
 */
package unnamed;

import java.util.List;

public final class vk3 {
    /**
     * Current main-axis start of the line; b sets it and a moves it.
     */
    public int k;
    public final int a;
    public final List b;
    public final long c;
    public final Object d;
    public final s20 e;
    public final t20 f;
    public final q53 g;
    public final boolean h;
    public final int i;
    // Two slots per placeable: x then y.
    public final int[] j;
    public int l;

    public vk3(
            int crossAxisSize,
            int maxCrossAxis,
            List placeables,
            long constraints,
            Object key,
            w14 orientation,
            s20 horizontalArrangement,
            t20 verticalArrangement,
            q53 layoutDirection
    ) {
        this.a = crossAxisSize;
        this.b = placeables;
        this.c = constraints;
        this.d = key;
        this.e = horizontalArrangement;
        this.f = verticalArrangement;
        this.g = layoutDirection;
        w14 vertical = w14.Vertical;
        int index = 0;
        // In vertical mode, placeable.g serves as width and placeable.h as height.
        h = orientation == vertical;
        int size = placeables.size();
        int maxCross = 0;
        for (; index < size; index++) {
            bc4 placeable = (bc4) placeables.get(index);
            // The cross size is width when vertical and height when horizontal; for example,
            // horizontal heights 10 and 24 give i=24.
            maxCross = Math.max(maxCross, !h ? placeable.h : placeable.g);
        }
        this.i = maxCross;
        // Two ints per placeable: three placeables need six.
        j = new int[this.b.size() << 1];
        l = Integer.MIN_VALUE;
    }

    public final void a(int offset) {
        k += offset;
        int[] positions = this.j;
        int length = positions.length;
        for (int index = 0; index < length; index++) {
            // Only main-axis entries move: odd indices (y) when vertical, even indices (x) when
            // horizontal. For example, horizontal j=[0,5,20,5] with a(10) becomes [10,5,30,5].
            if (h ? index % 2 == 1 : index % 2 == 0) {
                positions[index] += offset;
            }
        }
    }

    public final void b(int offset, int layoutWidth, int layoutHeight) {
        this.k = offset;
        boolean vertical = this.h;
        // Records the main-axis size of the layout the line was placed in.
        l = vertical ? layoutHeight : layoutWidth;
        List placeables = this.b;
        int size = placeables.size();
        for (int index = 0; index < size; index++) {
            bc4 placeable = (bc4) placeables.get(index);
            int slot = index << 1;
            int[] positions = this.j;
            int advance;
            if (vertical) {
                s20 horizontalAlignment = this.e;
                // Alignment is required only for the cross axis in use: e for vertical lines and f
                // for horizontal ones. A missing one throws.
                if (horizontalAlignment == null) {
                    throw pr1.d("null horizontalAlignment");
                }
                positions[slot] = horizontalAlignment.a(placeable.g, layoutWidth, g);
                slot++;
                positions[slot] = offset;
                advance = placeable.h;
            } else {
                positions[slot] = offset;
                slot++;
                t20 verticalAlignment = this.f;
                if (verticalAlignment == null) {
                    throw pr1.d("null verticalAlignment");
                }
                positions[slot] = verticalAlignment.a(placeable.h, layoutHeight);
                advance = placeable.g;
            }
            // For example, vertical heights 10 and 24 from offset 4 give y values 4 and 14; the
            // final running offset of 38 is not stored.
            offset += advance;
        }
    }
}
