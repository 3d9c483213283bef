/*
 * Immutable holder of eight packed colour values that are compared and hashed as one unit. equals
 * checks each slot against the same slot of the other group through ColorUtils.colorEquals, from
 * color1 to color8, and stops at the first mismatch. hashCode chains the eight slots through
 * HashCombiner.combine with multiplier 31.
 */
package unnamed;

public final class ColorGroup {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;

    public ColorGroup(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorGroup)) {
            return false;
        }
        ColorGroup colorGroup = (ColorGroup) obj;
        // Slots are compared pairwise by position, so color1 of one group is only ever compared
        // with color1 of the other.
        return ColorUtils.colorEquals(this.color1, colorGroup.color1) && ColorUtils.colorEquals(this.color2, colorGroup.color2) && ColorUtils.colorEquals(this.color3, colorGroup.color3) && ColorUtils.colorEquals(this.color4, colorGroup.color4) && ColorUtils.colorEquals(this.color5, colorGroup.color5) && ColorUtils.colorEquals(this.color6, colorGroup.color6) && ColorUtils.colorEquals(this.color7, colorGroup.color7) && ColorUtils.colorEquals(this.color8, colorGroup.color8);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is built inside out. color1's hash times 31 seeds the chain, and each combine
        // call folds in the next colour up to color7. color8's hash is then added without a
        // further combine step.
        return Long.hashCode(this.color8) + HashCombiner.combine(this.color7, HashCombiner.combine(this.color6, HashCombiner.combine(this.color5, HashCombiner.combine(this.color4, HashCombiner.combine(this.color3, HashCombiner.combine(this.color2, Long.hashCode(this.color1) * 31, 31), 31), 31), 31), 31), 31);
    }
}
