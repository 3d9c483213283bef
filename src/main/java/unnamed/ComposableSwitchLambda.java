/*
 * Composable lambda whose mode picks the body. Mode 0 aligns a sized modifier according to whether
 * a sheet is present, then passes it, with fabSlot, through the yt3 calls. Mode 1 computes a
 * padding clamped to 0..8 and hands a mode 2 instance to ig.b. Mode 2 invokes sheet, then fabSlot
 * when it is present.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableSwitchLambda implements Function2 {
   public final gy0 $bottomFabSlot;
   public final gy0 $bottomSheet;
   public final byte mode;

   public ComposableSwitchLambda(gy0 bottomSheet, gy0 bottomFabSlot, byte mode) {
      this.mode = mode;
      this.$bottomSheet = bottomSheet;
      this.$bottomFabSlot = bottomFabSlot;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      rl6 unit = rl6.a;
      gy0 fabSlot = this.$bottomFabSlot;
      gy0 sheet = this.$bottomSheet;
      x62 composer = (x62)composerArg;
      int changed = (Integer)changedArg;
      switch (mode) {
         case 0:
            // The body runs when composer.P returns true for the low bit of changed and for
            // whether its two low bits differ from 2; otherwise composer.S is called.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               co3 sized = gj6.T(zn3.g, ig.b);
               s20 alignment;
               // Without a sheet the content aligns to v4.u; with one it aligns to v4.v.
               if (sheet == null) {
                  alignment = v4.u;
               } else {
                  alignment = v4.v;
               }

               co3 aligned = sized.D(new co2(alignment));
               qk3 measurePolicy = x50.c(v4.i, false);
               int compositeKeyHash = Long.hashCode(composer.U);
               m94 localMap = composer.l();
               co3 materialized = me0.P(composer, aligned);
               qz0.b.getClass();
               composer.b0();
               if (composer.T) {
                  composer.k(i63.W);
               } else {
                  composer.k0();
               }

               yt3.G(v4.G, composer, measurePolicy);
               yt3.G(v4.F, composer, localMap);
               Integer keyHash = compositeKeyHash;
               yt3.G(v4.H, composer, keyHash);
               yt3.B(composer);
               yt3.G(v4.E, composer, materialized);
               TextUtils2.invokeAndEnd(0, fabSlot, composer, true);
            } else {
               composer.S();
            }

            return unit;
         case 1:
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               float minimum = ((wj1)composer.j(wx2.c)).g;
               float size = Float.isNaN(minimum) ? 0.0F : minimum;
               c34 defaults = m80.a;
               // For example, size 44 with m80.h() at 40 gives 8 - 4 = 4. Size 52 gives -4, raised
               // to 0, and size 32 gives 16, lowered to 8. A NaN minimum counts as 0.
               float inset = 8.0F - (size - m80.h());
               wj1 padding = new wj1(inset);
               wj1 lower = new wj1(0.0F);
               wj1 upper = new wj1(8.0F);
               if (lower.compareTo(upper) > 0) {
                  throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + upper + " is less than minimum " + lower + ".");
               }

               if (padding.compareTo(lower) < 0) {
                  padding = lower;
               } else if (padding.compareTo(upper) > 0) {
                  padding = upper;
               }

               // Mode 2 invokes sheet unconditionally, so this path needs a non-null sheet.
               gy0 content = fc0.I(-459506658, new ComposableSwitchLambda(sheet, fabSlot, (byte)2), composer);
               ig.b(padding.g, content, composer, 384);
            } else {
               composer.S();
            }

            return unit;
         default:
            Integer zero = 0;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               sheet.invoke(composer, zero);
               // fabSlot is optional; each branch passes its own key to composer.Y before the
               // shared composer.p(false).
               if (fabSlot == null) {
                  composer.Y(-1102003461);
               } else {
                  composer.Y(795735494);
                  fabSlot.invoke(composer, zero);
               }

               composer.p(false);
            } else {
               composer.S();
            }

            return unit;
      }
   }
}
