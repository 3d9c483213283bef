/*
 * Holds twelve colors as packed longs in an immutable value. equals checks them in declaration
 * order with ColorUtils.sameColor and stops at the first mismatch. hashCode folds them in the same
 * order through HashCombiner with factor 31. Default gives all twelve the value 16, and resolve
 * hands a token and a composer to MaterialColors.themeColor.
 */
package unnamed;

public final class ThemeColors {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;
    public final long ninthColor;
    public final long tenthColor;
    public final long eleventhColor;
    public final long twelfthColor;

    /** Every color unspecified (Color.Unspecified, packed as 16): the colors where no theme gives any. */
    public static final ThemeColors Default = new ThemeColors(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L);

    /**
     * Stores every value exactly as given, with no checks or conversion.
     */
    public ThemeColors(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor,
            long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor,
            long eleventhColor, long twelfthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test alone already rejects null, and any object that is not a ThemeColors
        // is unequal.
        if (object != null && object instanceof ThemeColors) {
            ThemeColors other = (ThemeColors) object;
            long otherFirst = other.firstColor;
            // Comparing with sameColor rather than == leaves the rule for equal colors to
            // ColorUtils, across all twelve fields.
            if (!ColorUtils.sameColor(this.firstColor, otherFirst)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.secondColor, other.secondColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.thirdColor, other.thirdColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.fourthColor, other.fourthColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.fifthColor, other.fifthColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.sixthColor, other.sixthColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.seventhColor, other.seventhColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.eighthColor, other.eighthColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.ninthColor, other.ninthColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.tenthColor, other.tenthColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.eleventhColor, other.eleventhColor)) {
                return false;
            }
            if (!ColorUtils.sameColor(this.twelfthColor, other.twelfthColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // hashCode mixes the raw long values, so it agrees with equals only while sameColor treats
        // exactly equal longs as the same color. Each field's position in the chain matters, so
        // swapping two colors generally changes the hash.
        int result = Long.hashCode(this.firstColor) * 31;
        int combined = HashCombiner.combine(this.secondColor, result, 31);
        int combined1 = HashCombiner.combine(this.thirdColor, combined, 31);
        int combined2 = HashCombiner.combine(this.fourthColor, combined1, 31);
        int combined3 = HashCombiner.combine(this.fifthColor, combined2, 31);
        int combined4 = HashCombiner.combine(this.sixthColor, combined3, 31);
        int combined5 = HashCombiner.combine(this.seventhColor, combined4, 31);
        int combined6 = HashCombiner.combine(this.eighthColor, combined5, 31);
        int combined7 = HashCombiner.combine(this.ninthColor, combined6, 31);
        int combined8 = HashCombiner.combine(this.tenthColor, combined7, 31);
        int combined9 = HashCombiner.combine(this.eleventhColor, combined8, 31);
        // The twelfth color is added directly rather than through HashCombiner, ending the chain
        // without a further multiply.
        return Long.hashCode(this.twelfthColor) + combined9;
    }

    /** The current theme's colour for a colour-scheme token (MaterialColors.themeColor). */
    public static long resolve(int token, x62 composer) {
        return MaterialColors.themeColor(token, composer);
    }
}
