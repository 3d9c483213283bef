/*
 * Holds a length value with an int unit code and converts it to pixels at 96 per inch. Percentage
 * lengths (unit 9) resolve against the current view box, or the viewport if there is none, by
 * width, height or a normalised diagonal. Other units go through toPixelsForUnit, which uses the
 * fill paint's text size for ordinals 1 and 2.
 */
package unnamed;

public final class CssLength implements Cloneable {
   public final float value;
   public final int unit;

   public CssLength(float value, int unit) {
      this.value = value;
      this.unit = unit;
   }

   public CssLength(float value) {
      // A value without a unit defaults to code 1, which toString prints as px.
      this(value, 1);
   }

   /**
    * Converts without any rendering context: ordinals 0, 1, 2 and unmatched ones return the value
    * unchanged, and ordinal 3 is multiplied by 96.
    */
   public final float toPixels() {
      int ordinal = SharedHelpers.ordinalOf(this.unit);
      float value = this.value;
      if (ordinal != 0) {
         if (ordinal != 3) {
            float scaled;
            float divisor;
            if (ordinal != 4) {
               if (ordinal != 5) {
                  if (ordinal != 6) {
                     if (ordinal != 7) {
                        return value;
                     }
                     scaled = value * 96.0F;
                     divisor = 6.0F;
                  } else {
                     scaled = value * 96.0F;
                     divisor = 72.0F;
                  }
               } else {
                  scaled = value * 96.0F;
                  divisor = 25.4F;
               }
            } else {
               scaled = value * 96.0F;
               // The divisors 2.54, 25.4, 72 and 6 are the centimetres, millimetres, points and
               // picas in an inch, so 2 at ordinal 4 gives 2*96/2.54, about 75.59.
               divisor = 2.54F;
            }
            return scaled / divisor;
         }
         value *= 96.0F;
      }
      return value;
   }

   public final float toPixelsDiagonal(GitSheetState bounds) {
      if (this.unit == 9) {
         SvgPaintState paintState = (SvgPaintState) bounds.currentState;
         ViewBox viewPortB = paintState.viewBox;
         // Falls back to the viewport, and returns the raw value if neither exists.
         if (viewPortB == null) {
            viewPortB = paintState.viewPort;
         }
         float value = this.value;
         if (viewPortB == null) {
            return value;
         }
         float width = viewPortB.d;
         float height = viewPortB.e;
         // Unequal sides use sqrt(w²+h²)/√2; for example, 50 percent of a 300 by 400 box gives
         // 500/1.41421*0.5, about 176.78. Equal sides give the same result as using the width
         // directly.
         return value * (width != height ? (float) (Math.sqrt(height * height + width * width) / 1.414213562373095) : width) / 100.0F;
      }
      return this.toPixelsForUnit(bounds);
   }

   public final float toPixelsOfPercent(GitSheetState bounds, float percentOf) {
      if (this.unit == 9) {
         // The percentage is taken of the caller's reference, so 25 of 200 gives 50.
         return this.value * percentOf / 100.0F;
      }
      return this.toPixelsForUnit(bounds);
   }

   public final float toPixelsForUnit(GitSheetState bounds) {
      int ordinal = SharedHelpers.ordinalOf(this.unit);
      float value = this.value;
      float textSize;
      switch (ordinal) {
      case 1:
         textSize = ((SvgPaintState) bounds.currentState).fillPaint.getTextSize();
         break;
      case 2:
         // Ordinal 1 scales by the fill paint's text size and ordinal 2 by half of it, so 2 at a
         // text size of 16 gives 32 or 16.
         textSize = ((SvgPaintState) bounds.currentState).fillPaint.getTextSize() / 2.0F;
         break;
      case 3:
         return value * 96.0F;
      case 4:
         return value * 96.0F / 2.54F;
      case 5:
         return value * 96.0F / 25.4F;
      case 6:
         return value * 96.0F / 72.0F;
      case 7:
         return value * 96.0F / 6.0F;
      case 8: {
         SvgPaintState paintState = (SvgPaintState) bounds.currentState;
         ViewBox box = paintState.viewBox;
         if (box == null) {
            box = paintState.viewPort;
         }
         if (box == null) {
            return value;
         }
         // Ordinal 8 takes the value as a percentage of the box's d, or returns it raw when there
         // is no box.
         return value * box.d / 100.0F;
      }
      default:
         return value;
      }
      return textSize * value;
   }

   public final float toPixelsVertical(GitSheetState bounds) {
      if (this.unit == 9) {
         SvgPaintState paintState = (SvgPaintState) bounds.currentState;
         ViewBox box = paintState.viewBox;
         if (box == null) {
            box = paintState.viewPort;
         }
         float value = this.value;
         if (box == null) {
            return value;
         }
         // Resolves percentages against the box's e instead of d.
         return value * box.e / 100.0F;
      }
      return this.toPixelsForUnit(bounds);
   }

   public final boolean isNegative() {
      return this.value < 0.0F;
   }

   public final boolean isZero() {
      return this.value == 0.0F;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append(String.valueOf(this.value));
      String suffix;
      // The suffix follows the value with no space, for example "12.0px", and an unknown code
      // prints "null".
      switch (this.unit) {
      case 1:
         suffix = "px";
         break;
      case 2:
         suffix = "em";
         break;
      case 3:
         suffix = "ex";
         break;
      case 4:
         suffix = "in";
         break;
      case 5:
         suffix = "cm";
         break;
      case 6:
         suffix = "mm";
         break;
      case 7:
         suffix = "pt";
         break;
      case 8:
         suffix = "pc";
         break;
      case 9:
         suffix = "percent";
         break;
      default:
         suffix = "null";
         break;
      }
      return builder.append(suffix).toString();
   }
}
