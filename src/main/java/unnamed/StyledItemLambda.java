/*
 * Renders one styled item as a five-argument function of (page index, item index, span kind,
 * composer, changed flags). It picks a Record from the nested items list and copies the start or
 * end style with a text alignment chosen by the span kind. The result goes to
 * MarkdownRenderer.renderTintedIcon, unless the composer check sends control to composer.S().
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class StyledItemLambda implements Function5 {
    public final List items;
    public final TextStyleOverride startStyle;
    public final TextStyleOverride endStyle;

    public StyledItemLambda(List items, TextStyleOverride startStyle, TextStyleOverride endStyle) {
        this.items = items;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int pageIndex = ((Number) obj).intValue();
        int itemIndex = ((Number) obj2).intValue();
        SpanKind kind = (SpanKind) obj3;
        Composer composer = (Composer) obj4;
        int changed = ((Number) obj5).intValue();
        // Throws NullPointerException when the span kind is null.
        kind.getClass();
        int changed2 = changed;
        // Each argument adds its own bit pair only when both bits are clear: 4 or 2 for the page
        // index, 32 or 16 for the item index, and 256 or 128 for the kind ordinal.
        if ((changed & 6) == 0) {
            changed2 |= composer.d(pageIndex) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composer.d(itemIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composer.d(kind.ordinal()) ? 256 : 128;
        }
        // 1171 is 1024+128+16+2+1. The second argument is false only when bits 1024, 128, 16 and 2
        // are all set and bit 1 is clear.
        if (composer.P(changed2 & 1, (changed2 & 1171) != 1170)) {
            // Both indexes go to List.get, so an out-of-range page or item index throws
            // IndexOutOfBoundsException.
            Record record = (Record) ((List) this.items.get(pageIndex)).get(itemIndex);
            // Page 0 uses startStyle, and any other page uses endStyle.
            TextStyleOverride base = pageIndex == 0 ? this.startStyle : this.endStyle;
            // Text alignment value for the span kind
            int ordinal = kind.ordinal();
            int textAlign;
            // Ordinals 0 and 1 give 5, 2 gives 3, and 3 gives 6. Any other ordinal calls
            // Branches.unmatched() and returns null. For example, ordinal 2 skips both inner
            // checks and keeps 3.
            if (ordinal != 0 && ordinal != 1) {
                textAlign = 3;
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Branches.unmatched();
                        return null;
                    }
                    textAlign = 6;
                }
            } else {
                textAlign = 5;
            }
            // Only the alignment changes in the copy; the other values pass as zeros or nulls
            // together with the fixed final argument.
            TextStyleOverride textStyle = TextStyleOverride.copy(base, 0L, 0L, null, null, 0L, null, textAlign, 0L, null, 16744447);
            MarkdownRenderer.renderTintedIcon(record, textStyle, null, false, composer, 3072, 4);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
