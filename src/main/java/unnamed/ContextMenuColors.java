/*
 * Holds the five colors of a context menu as packed long values. equals, hashCode and toString are
 * all based on these five fields.
 */
package unnamed;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   /**
    * Two instances are equal when they are the same object, or when ok6.a accepts each of the five
    * color pairs. Checking stops at the first failing pair, and null or an object of another type
    * gives false.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
         }

         ContextMenuColors colors = (ContextMenuColors)other;
         if (!ok6.a(this.backgroundColor, colors.backgroundColor)) {
            return false;
         }

         if (!ok6.a(this.textColor, colors.textColor)) {
            return false;
         }

         if (!ok6.a(this.iconColor, colors.iconColor)) {
            return false;
         }

         if (!ok6.a(this.disabledTextColor, colors.disabledTextColor)) {
            return false;
         }

         if (!ok6.a(this.disabledIconColor, colors.disabledIconColor)) {
            return false;
         }
      }

      return equal;
   }

   /**
    * Folds the fields in the order background, text, icon, disabled text, disabled icon. It starts
    * from the background hash times 31 and passes 31 to each HashCombiner.f step.
    */
   @Override
   public final int hashCode() {
      return Long.hashCode(this.disabledIconColor)
         + HashCombiner.f(
            this.disabledTextColor,
            HashCombiner.f(this.iconColor, HashCombiner.f(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31),
            31
         );
   }

   /**
    * Each color is formatted by av0.h. pr1.u, pr1.x and pf4.t then append the labels and values in
    * field order inside ContextMenuColors(...).
    */
   @Override
   public final String toString() {
      String background = av0.h(this.backgroundColor);
      String text = av0.h(this.textColor);
      String icon = av0.h(this.iconColor);
      String disabledText = av0.h(this.disabledTextColor);
      String disabledIcon = av0.h(this.disabledIconColor);
      StringBuilder builder = pr1.u("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
      pr1.x(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
      return pf4.t(builder, disabledIcon, ")");
   }
}
