/*
 * Renders one row of a line list for a given index. It reads the line text, works out highlight,
 * mark and boundary flags from OpenFileState, and passes them to gj6.m and gj6.q inside a row
 * node. All row data comes from final fields set once in the constructor; invoke runs per index
 * and returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Set;

public final class PageListItem implements Function4 {

   public final List lines;

   public final OpenFileState labels;

   public final long highlightColor;

   public final List indices;

   public final nk2 padding;

   public final List icons;

   public final aa6 textStyle;

   public final long borderColor;

   public final float elevation;

   public final boolean enabled;

   public PageListItem(final List lines, final OpenFileState openFileState, final long highlightColor, final List indices, final nk2 padding, final List icons, final aa6 textStyle, final long borderColor, final float elevation, final boolean enabled) {
      this.lines = lines;
      this.labels = openFileState;
      this.highlightColor = highlightColor;
      this.indices = indices;
      this.padding = padding;
      this.icons = icons;
      this.textStyle = textStyle;
      this.borderColor = borderColor;
      this.elevation = elevation;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(final Object scope, final Object indexArg, final Object composer, final Object changedArg) {
      final e73 itemScope = (e73)scope;
      final int index = ((Number)indexArg).intValue();
      final x62 x = (x62)composer;
      final int changed = ((Number)changedArg).intValue();
      int dirty;
      // itemScope and index fill the slots at bits 1-2 and 4-5. The body is skipped only when both
      // give their low values, bit 0 is clear and the caller has set bit 7.
      if ((changed & 6) == 0) {
         dirty = (x.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= x.d(index) ? 32 : 16;
      }
      if (x.P(dirty & 1, (dirty & 147) != 146)) {
         final String line = (String)this.lines.get(index);
         x.Y(1731524185);
         // Line numbers start at 1, so a state.line of 3 highlights index 2, and a null state.line
         // highlights no row.
         final int lineNumber = index + 1;
         final OpenFileState state = this.labels;
         final Integer highlightedLine = state.line;
         final Set boundaries = state.removedLines;
         final boolean highlighted = highlightedLine != null && lineNumber == highlightedLine.intValue();
         final co3 base = dz2.M();
         final co3 companion = zn3.g;
         final co3 rowModifier = base.D(
            highlighted ? xw4.S(companion, this.highlightColor, e31.z) : companion
         );
         final qx4 rowPolicy = ox4.a(kk3.a, v4.r, x, 0);
         final int compositeKey = Long.hashCode(x.U);
         final m94 locals = x.l();
         final co3 materialized = me0.P(x, rowModifier);
         x.b0();
         if (x.T) {
            x.k(i63.W);
         } else {
            x.k0();
         }
         yt3.G(v4.G, x, rowPolicy);
         yt3.G(v4.F, x, locals);
         final Integer key = compositeKey;
         yt3.G(v4.H, x, key);
         yt3.B(x);
         yt3.G(v4.E, x, materialized);
         // state.changedLines holds marked indices and state.removedLines holds boundary positions, both 0-based; a
         // boundary equal to indices.size() lies after the last line.
         final boolean lineMarked = state.changedLines.contains(index);
         final boolean boundaryBefore = boundaries.contains(index);
         final List indices = this.indices;
         // The last row also marks the boundary after the final line.
         final boolean boundaryAfter = index == gc0.D(indices) && boundaries.contains(indices.size());
         final nk2 padding = this.padding;
         gj6.m(
            lineMarked, boundaryBefore, boundaryAfter, padding.a, padding.b, x, 0
         );
         final List icons = this.icons;
         rq text;
         // A non-null icons entry at this index replaces the plain text. When icons is null or the
         // entry is null, the row shows new rq(line).
         if (icons == null || (text = (rq)tu0.u0(index, icons)) == null) {
            text = new rq(line);
         }
         gj6.q(
            lineNumber,
            text,
            this.textStyle,
            this.borderColor,
            this.elevation,
            this.enabled,
            x,
            6
         );
         // x.p(true) closes the row node, and x.p(false) pairs with the earlier x.Y(1731524185).
         x.p(true);
         x.p(false);
      } else {
         x.S();
      }
      return rl6.a;
   }
}
