/*
 * Captures every argument of one Renderer.render call so the call can be replayed later as a
 * two-argument function. invoke receives the composer as its first argument and rebuilds the two
 * change-flag words with ChangedFlagsUtils.changedFlagsFor. It then passes all the stored values
 * through unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class BoxRenderAction implements Function2 {
   public final nb3 arrangement;
   public final float spacing;
   public final HorizontalBias alignment;
   public final ThemeColorSet colors;
   public final ComposableLambda2 header;
   public final ComposableLambda2 footer;
   public final ComposableLambda2 overlay;
   public final co3 modifier;
   public final ConnectionState shape;
   public final ComposableLambda2 content;
   public final float padding;
   public final int changed;
   public final int changed1;
   public final short defaults;

   public BoxRenderAction(ComposableLambda2 content, co3 modifier, ComposableLambda2 header, ComposableLambda2 footer, ComposableLambda2 overlay, HorizontalBias alignment, float spacing, float padding, nb3 arrangement, ConnectionState shape, ThemeColorSet colors, int changed, int changed1, int defaults) {
      this.content = content;
      this.modifier = modifier;
      this.header = header;
      this.footer = footer;
      this.overlay = overlay;
      this.alignment = alignment;
      this.spacing = spacing;
      this.padding = padding;
      this.arrangement = arrangement;
      this.shape = shape;
      this.colors = colors;
      this.changed = changed;
      this.changed1 = changed1;
      // Narrowing to short keeps only the low 16 bits, so a defaults value of 65537 (0x10001) is
      // stored as 1.
      this.defaults = (short)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      // The second argument is ignored; only the composer is used.
      x62 currentComposer = (x62)composer;
      // The lowest bit of changed is forced on before conversion, while changed1 is converted as
      // stored, without that bit.
      int updatedChanged = ChangedFlagsUtils.changedFlagsFor(this.changed | 1);
      int updatedChanged1 = ChangedFlagsUtils.changedFlagsFor(this.changed1);
      Renderer.render(this.content, this.modifier, this.header, this.footer, this.overlay, this.alignment, this.spacing, this.padding, this.arrangement, this.shape, this.colors, currentComposer, updatedChanged, updatedChanged1, this.defaults);
      return rl6.a;
   }
}
