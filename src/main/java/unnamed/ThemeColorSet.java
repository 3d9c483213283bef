/*
 * Holds an immutable set of six packed colors with value equality. equals compares each pair
 * through ColorCompare.areEqual in field order and stops at the first mismatch. hashCode starts
 * from primaryColor's hash times 31 and folds in the next four through HashCombiner, so sets that
 * compare equal hash alike.
 */
package unnamed;

public final class ThemeColorSet {
   public final long errorColor;
   public final long outlineColor;
   public final long primaryColor;
   public final long secondaryColor;
   public final long surfaceColor;
   public final long tertiaryColor;

   public ThemeColorSet(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long errorColor, long outlineColor) {
      this.primaryColor = primaryColor;
      this.secondaryColor = secondaryColor;
      this.tertiaryColor = tertiaryColor;
      this.surfaceColor = surfaceColor;
      this.errorColor = errorColor;
      this.outlineColor = outlineColor;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; a null or foreign object is not.
      if (this != other) {
         if (other != null && other instanceof ThemeColorSet) {
            ThemeColorSet colors = (ThemeColorSet)other;
            // All six fields must match; the first difference returns false.
            if (!ColorCompare.areEqual(this.primaryColor, colors.primaryColor)) {
               return false;
            }

            if (!ColorCompare.areEqual(this.secondaryColor, colors.secondaryColor)) {
               return false;
            }

            if (!ColorCompare.areEqual(this.tertiaryColor, colors.tertiaryColor)) {
               return false;
            }

            if (!ColorCompare.areEqual(this.surfaceColor, colors.surfaceColor)) {
               return false;
            }

            if (!ColorCompare.areEqual(this.errorColor, colors.errorColor)) {
               return false;
            }

            if (!ColorCompare.areEqual(this.outlineColor, colors.outlineColor)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = Long.hashCode(this.primaryColor) * 31;
      // Each combineLong call takes the running hash and 31 along with the next color.
      hash = HashCombiner.combineLong(this.secondaryColor, hash, 31);
      hash = HashCombiner.combineLong(this.tertiaryColor, hash, 31);
      hash = HashCombiner.combineLong(this.surfaceColor, hash, 31);
      hash = HashCombiner.combineLong(this.errorColor, hash, 31);
      // outlineColor's hash is added last without a further combine step.
      return Long.hashCode(this.outlineColor) + hash;
   }
}
