/*
 * Holds the fourteen colors of a switch, with each constructor argument stored twice, under a
 * positional name and under a role name. Every field is final and set only in the constructor, so
 * the two names for one position always hold the same value. Equality and hashing read only the
 * positional fields, comparing and folding them in order from color1 to color14.
 */
package unnamed;

public final class ColorSet {
    /**
     * Positional copies, in argument order; equals and hashCode read these, never the role-named
     * fields below.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    // The fourteen colors by their switch role, in constructor order.
    public final long checkedThumb;
    public final long checkedTrack;
    public final long checkedIcon;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long uncheckedBorder;
    public final long uncheckedIcon;
    public final long disabledCheckedThumb;
    public final long disabledCheckedTrack;
    public final long disabledCheckedIcon;
    public final long disabledUncheckedThumb;
    public final long disabledUncheckedTrack;
    public final long disabledUncheckedBorder;
    public final long disabledUncheckedIcon;

    /**
     * Argument n lands in colorN and in the n-th role field. For example, the fourth argument
     * becomes both color4 and uncheckedThumb, and the eleventh becomes both color11 and
     * disabledUncheckedThumb.
     */
    public ColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.checkedThumb = color1;
        this.checkedTrack = color2;
        this.checkedIcon = color3;
        this.uncheckedThumb = color4;
        this.uncheckedTrack = color5;
        this.uncheckedBorder = color6;
        this.uncheckedIcon = color7;
        this.disabledCheckedThumb = color8;
        this.disabledCheckedTrack = color9;
        this.disabledCheckedIcon = color10;
        this.disabledUncheckedThumb = color11;
        this.disabledUncheckedTrack = color12;
        this.disabledUncheckedBorder = color13;
        this.disabledUncheckedIcon = color14;
    }

    @Override
    public final boolean equals(Object o) {
        boolean same = ColorOps.eq(0L, 0L);
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof ColorSet)) {
            return false;
        }
        // Each pair is compared with ColorOps.eq rather than ==. The && chain stops at the first
        // false term, walking from color1 to color14.
        ColorSet colorSet = (ColorSet) o;
        return ColorOps.eq(this.color1, colorSet.color1) && ColorOps.eq(this.color2, colorSet.color2) && same && ColorOps.eq(this.color3, colorSet.color3) && ColorOps.eq(this.color4, colorSet.color4) && ColorOps.eq(this.color5, colorSet.color5) && ColorOps.eq(this.color6, colorSet.color6) && ColorOps.eq(this.color7, colorSet.color7) && ColorOps.eq(this.color8, colorSet.color8) && ColorOps.eq(this.color9, colorSet.color9) && same && ColorOps.eq(this.color10, colorSet.color10) && ColorOps.eq(this.color11, colorSet.color11) && ColorOps.eq(this.color12, colorSet.color12) && ColorOps.eq(this.color13, colorSet.color13) && ColorOps.eq(this.color14, colorSet.color14);
    }

    /**
     * Starts from Long.hashCode(color1) times 31 and folds color2 through color13 in that order
     * with HashCombiner.combine. The last argument of combine is 31 except for color2 and color9,
     * which get 961. Long.hashCode(color14) is added at the very end.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.color14) + HashCombiner.combine(this.color13, HashCombiner.combine(this.color12, HashCombiner.combine(this.color11, HashCombiner.combine(this.color10, HashCombiner.combine(this.color9, HashCombiner.combine(this.color8, HashCombiner.combine(this.color7, HashCombiner.combine(this.color6, HashCombiner.combine(this.color5, HashCombiner.combine(this.color4, HashCombiner.combine(this.color3, HashCombiner.combine(this.color2, Long.hashCode(this.color1) * 31, 961), 31), 31), 31), 31), 31), 31), 961), 31), 31), 31), 31);
    }
}
