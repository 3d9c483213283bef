package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The restart block of ChatPickerComposables.renderChoiceItem: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class ChoiceItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatChoiceItem item;
    public final String selectedValue;
    public final Action2 onSelect;
    public final PickerSheetState sheetState;
    public final CoroutineScope scope;
    public final Action0 onClick;
    public final int changed;

    public ChoiceItemRestart(ChatChoiceItem item, String selectedValue, Action2 onSelect, PickerSheetState sheetState, CoroutineScope scope, Action0 onClick, int changed) {
        this.item = item;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** Runs ChatPickerComposables.renderChoiceItem again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatPickerComposables.renderChoiceItem(this.item, this.selectedValue, this.onSelect, this.sheetState, this.scope, this.onClick, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
