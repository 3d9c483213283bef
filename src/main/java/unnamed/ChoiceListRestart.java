/*
 * Captures the arguments of one ChatPickerComposables.renderChoiceList call so that a
 * recomposition can run that call again. The constructor stores fifteen values as given. invoke
 * passes the first fourteen back in their original order, followed by the composer it is handed
 * and the stored change bits. The second argument to invoke is ignored.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The restart block of ChatPickerComposables.renderChoiceList: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class ChoiceListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final Action2 onValueChange;
    public final boolean multiSelect;
    public final String hint;
    public final List choices;
    public final String emptyHint;
    public final boolean showsRecentSectionWhenMulti;
    public final List recentSelectionItems;
    public final List selectedValues;
    public final String selectedValue;
    public final Action2 onSelect;
    public final PickerSheetState sheetState;
    public final CoroutineScope scope;
    public final Action0 onSheetClick;
    /**
     * These are the caller's change bits from the original call. They are stored as given and only
     * changed when invoke passes them on.
     */
    public final int changed;

    public ChoiceListRestart(String label, Action2 onValueChange, boolean multiSelect, String hint, List choices, String emptyHint, boolean showsRecentSectionWhenMulti, List recentSelectionItems, List selectedValues, String selectedValue, Action2 onSelect, PickerSheetState sheetState, CoroutineScope scope, Action0 onSheetClick, int changed) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.multiSelect = multiSelect;
        this.hint = hint;
        this.choices = choices;
        this.emptyHint = emptyHint;
        this.showsRecentSectionWhenMulti = showsRecentSectionWhenMulti;
        this.recentSelectionItems = recentSelectionItems;
        this.selectedValues = selectedValues;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onSheetClick = onSheetClick;
        this.changed = changed;
    }

    /** Runs ChatPickerComposables.renderChoiceList again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer, or the cast throws. The change bits keep the caller's
        // flags and set bit 0. For example, changed 0b110 is passed as 0b111, and 0b111 stays
        // 0b111.
        ChatPickerComposables.renderChoiceList(this.label, this.onValueChange, this.multiSelect, this.hint, this.choices, this.emptyHint, this.showsRecentSectionWhenMulti, this.recentSelectionItems, this.selectedValues, this.selectedValue, this.onSelect, this.sheetState, this.scope, this.onSheetClick, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
