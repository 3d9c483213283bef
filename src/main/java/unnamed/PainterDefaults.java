/*
 * Returns a PainterFilter for an arrangement and bias: the shared default instance when both are
 * the defaults, otherwise one remembered in the composition until either argument changes. The
 * other two entry points only delegate.
 */
package unnamed;

public abstract class PainterDefaults {
   public static final PainterFilter DEFAULT_FILTER = new PainterFilter(LayoutArrangements.DEFAULT, v4.DEFAULT_BIAS);

   public static final PainterFilter rememberPainterFilter(LayoutArrangement arrangement, HorizontalBias bias, x62 composer, int changed) {
      if (arrangement.equals(LayoutArrangements.DEFAULT) && Intrinsics.areEqual((Object)bias, (Object)v4.DEFAULT_BIAS)) {
         // Separate group keys keep the default path and the remembered path apart in the
         // composition.
         composer.startGroup(-1446604504);
         composer.endGroup(false);
         return DEFAULT_FILTER;
      }

      composer.startGroup(-1446550657);
      // Bits 1 to 3 of changed describe arrangement and bits 4 to 6 describe bias. Example:
      // changed 4 marks arrangement as changed without asking the composer, while changed 0 makes
      // it ask composer.changed.
      int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4 ? 1 : 0)
            | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(bias)) && (changed & 0x30) != 32 ? 0 : 1);
      Object cached = composer.rememberedValue();
      if (invalid != 0 || cached == EmptyMarker.VALUE) {
         cached = new PainterFilter(arrangement, bias);
         composer.updateRememberedValue(cached);
      }

      PainterFilter filter = (PainterFilter)cached;
      composer.endGroup(false);
      return filter;
   }

   /** rememberPainterFilter under the names other screens call it. */
   public static final PainterFilter measurePolicy(LayoutArrangement arrangement, HorizontalBias bias, x62 composer, int changed) {
      return rememberPainterFilter(arrangement, bias, composer, changed);
   }

   public static final PainterFilter rememberPolicy(ColorFilterSpec arrangement, HorizontalBias bias, x62 composer, int changed) {
      // The argument must also be a LayoutArrangement; the cast is checked at run time.
      return rememberPainterFilter((LayoutArrangement) arrangement, bias, composer, changed);
   }
}
