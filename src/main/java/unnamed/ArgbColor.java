/*
 * Holds one packed ARGB int as an immutable colour value; toString pads it to eight lowercase hex
 * digits, so -16777216 prints as #ff000000.
 */
package unnamed;

public final class ArgbColor extends ColorValue {
   public static final ArgbColor Absent = new ArgbColor(0);
   public static final ArgbColor Black = new ArgbColor(-16777216);
   public final int argb;

   public ArgbColor(int argb) {
      this.argb = argb;
   }

   @Override
   public final String toString() {
      return String.format("#%08x", Integer.valueOf(this.argb));
   }
}
