/*
 * A single Function3 class whose kind byte selects one of four bodies, each using the int captured
 * as scrollBehavior. Kind 0 shows a loading skeleton whose content is a PlaceholderLambda of kind
 * 2 with the int. Kind 1 shows a plural session-count text that uses the int as both quantity and
 * format argument. Kind 2 shows the string resource whose id is the int, in the theme's accent
 * color. Any other kind computes a looked-up height minus the int, clamped at 0, for
 * measureScope.U0.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import android.content.res.Resources;

import com.fenvenix.ferngeist.R;

public final class SessionListLambda implements Function3 {
    public final byte kind;
    public final int scrollBehavior;

    public SessionListLambda(byte b, int i) {
        this.kind = b;
        this.scrollBehavior = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rl6 unit = rl6.a;
        boolean zBooleanValue = false;
        int i = this.scrollBehavior;
        switch (this.kind) {
            case 0: {
                e73 columnScope = (e73) obj;
                x62 composer = (x62) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The body runs unless bit 0 is clear and bit 4 is set: a flags value of 16 goes
                // to composer.S(), while 0 or 17 draws.
                if (composer.P(intValue & 1, (intValue & 17) != 16 ? true : zBooleanValue)) {
                    ChatLoadingPlaceholders.LoadingSkeleton(null, ComposeLambdaFactory.composableLambda(557257337, new PlaceholderLambda((byte) 2, i), composer), composer, 48, 1);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                e73 columnScope2 = (e73) obj;
                x62 composer2 = (x62) obj2;
                int intValue = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.P(intValue & 1, (intValue & 17) != 16 ? true : zBooleanValue)) {
                    // With i = 3 this asks the sessionlist_session_count plural for quantity 3 and
                    // formats 3 into it.
                    String quantityString = ((Resources) composer2.j(AndroidLocals.RESOURCES)).getQuantityString(R.plurals.sessionlist_session_count, i, Integer.valueOf(i));
                    co3 modifierPadding = ModifierExtensions.padding(SlotDispatcher.weight(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16.0f, 0.0f, 8.0f, 5);
                    IconSpec style = MarkdownComponents.LocalMarkdownStyle;
                    // The text color and body style come from the current LocalMarkdownStyle
                    // theme, so the text follows whatever markdownWithStyle provided.
                    TextStyleOverride bodyStyle = ((Capabilities) composer2.j(style)).typography.bodyStyle;
                    b96.b(quantityString, modifierPadding, ((Capabilities) composer2.j(style)).colors.textColor, null, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 130040);
                } else {
                    composer2.S();
                }
                return unit;
            }
            case 2: {
                sx4 rowScope = (sx4) obj;
                x62 composer3 = (x62) obj2;
                int intValue = (Integer) obj3;
                rowScope.getClass();
                if (composer3.P(intValue & 1, (intValue & 17) != 16 ? true : zBooleanValue)) {
                    // Here the int is a string resource id, loaded through StringResources.load
                    // and drawn in the theme's accent color.
                    b96.b(StringResources.load(i, composer3), null, ((Capabilities) composer3.j(MarkdownComponents.LocalMarkdownStyle)).colors.accentColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.S();
                }
                return unit;
            }
            default: {
                uk3 measureScope = (uk3) obj;
                StateHolder stateHolder = (StateHolder) obj2;
                UnitUtils unitUtils = (UnitUtils) obj3;
                measureScope.getClass();
                stateHolder.getClass();
                // Subtracts the int from the looked-up height and clamps at 0: a height of 40 with
                // an int of 56 gives 0, not -16.
                int iLookup = stateHolder.lookup(unitUtils.key).height - i;
                if (iLookup < 0) {
                    iLookup = 0;
                }
                LazyItemFactory lazyItemFactory = new LazyItemFactory((byte) 5);
                return measureScope.U0(0, iLookup, eq1.g, lazyItemFactory);
            }
        }
    }
}
