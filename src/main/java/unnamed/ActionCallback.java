/*
 * Acts as one of three five-argument callbacks chosen by variant, and first and second are cast to
 * whatever that variant needs. Variant 0 renders a markdown list item and computes its marker text
 * from the list's bullet or ordered marker. Variant 1 sets a BooleanState to FALSE and then
 * forwards five values to a wrapped Function5. Other variants render a project row for a
 * ProjectEntry, with an ActionLambda kept in the composer as its action.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ActionCallback implements Function5 {

    /**
     * 0 and 1 select their own cases. Any other value takes the last branch, which expects first
     * to be a SessionHolder and second a Modifier.
     */
    public final byte variant;
    public final Object first;
    public final Object second;

    public ActionCallback(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The no-argument role (a ValueNode's callback): runs the action held in first.
     */
    public final Object invoke() {
        return ((Function0) this.first).invoke();
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                MarkdownList markdownList = (MarkdownList) first;
                ItemStyle itemStyle = (ItemStyle) second;
                r30 item = (r30) obj;
                int index = ((Integer) obj2).intValue();
                ListRowContent content = (ListRowContent) obj3;
                ComposerImpl composer = (ComposerImpl) obj4;
                int changed = ((Integer) obj5).intValue();
                // getClass() rejects a null item with NullPointerException before any work.
                item.getClass();
                ListMarkerKind marker = markdownList.marker;
                String str;
                // A BulletMarker yields its single bulletChar as the marker text.
                if (marker instanceof BulletMarker) {
                    str = String.valueOf(((BulletMarker) marker).bulletChar);
                } else {
                    // A marker of any other kind reaches Logger2.noMatchingBranch, and the
                    // callback then returns null instead of Unit.
                    if (!(marker instanceof OrderedListMarker)) {
                        Logger2.noMatchingBranch();
                        return null;
                    }
                    OrderedListMarker ordered = (OrderedListMarker) marker;
                    // The number is startNumber + index, followed by the delimiter: startNumber 3
                    // at index 2 gives 5 and then the delimiter. The leading "" makes the rest
                    // string concatenation after the int sum.
                    str = "" + (ordered.startNumber + index) + ordered.delimiter;
                }
                // The flags keep bits 1 to 3 of changed (mask 14) and move bits 7 to 9 up by six
                // into bits 13 to 15 (mask 57344). For example, changed 910 (896 + 14) becomes
                // 57344 | 14 = 57358.
                ChatUiHelpers.ChatMessageRow(item, str, itemStyle, null, content, composer, (changed << 6) & 57344 | changed & 14);
                return unit;
            case 1:
                Function5 callback = (Function5) first;
                BooleanState visibleState = (BooleanState) second;
                String str2 = (String) obj;
                String str3 = (String) obj2;
                String str4 = (String) obj3;
                Long l = (Long) obj4;
                String str5 = (String) obj5;
                // The first three strings go to HashCombiner.checkValues first. The state is then
                // set to FALSE before the wrapped callback runs, and l and str5 pass through
                // unchanged, including null.
                HashCombiner.checkValues(str2, str3, str4);
                visibleState.setValue(Boolean.FALSE);
                callback.invoke(str2, str3, str4, l, str5);
                return unit;
            default:
                SessionHolder holder = (SessionHolder) first;
                Modifier modifier = (Modifier) second;
                ItemScope itemScope = (ItemScope) obj;
                ProjectEntry key = (ProjectEntry) obj2;
                CardPresentation presentation = (CardPresentation) obj3;
                ComposerImpl rowComposer = (ComposerImpl) obj4;
                int rowChanged = ((Integer) obj5).intValue();
                itemScope.getClass();
                key.getClass();
                presentation.getClass();
                // selected compares key with holder.target using equals. list comes from calling
                // the CompositeLambda in holder.holder with key, so it is produced again on every
                // invoke.
                boolean selected = key.equals((ProjectEntry) holder.target);
                List list = (List) ((CompositeLambda) holder.holder).invoke(key);
                e44 remembered = (e44) holder.extra;
                vo5 serverSession = (vo5) remembered.g;
                dp density = (dp) remembered.h;
                // The row modifier starts from 16.0F padding through Paddings.padding(..., 2) and
                // adds ListFactory.itemModifier for this itemScope. D is then called with the
                // caller's modifier.
                Modifier rowModifier = ListFactory.itemModifier(Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), itemScope, rowComposer).D(modifier);
                // Both h calls always run. A new ActionLambda tagged 1 is built only when one of
                // them returns true or M gives the EMPTY sentinel.
                boolean inputsChanged = rowComposer.h(holder) | rowComposer.h(key);
                Object cached = rowComposer.M();
                if (inputsChanged || cached == ComposerDefaults.EMPTY) {
                    cached = new ActionLambda(holder, key, (byte) 1);
                    rowComposer.h0(cached);
                }
                Function0 onAction = (Function0) cached;
                // Shifting by 3 and masking with 14 and 112 picks bits 4 to 6 and bits 7 to 9 of
                // rowChanged, and 448 sets bits 6 to 8. For example, rowChanged 120 gives shifted
                // 15, and the result is 14 | 448 = 462.
                int shifted = rowChanged >> 3;
                ProjectComposables.SessionList(key, presentation, list, onAction, serverSession, density, selected, rowModifier, rowComposer, (shifted & 14) | 448 | (shifted & 112));
                return unit;
        }
    }
}
