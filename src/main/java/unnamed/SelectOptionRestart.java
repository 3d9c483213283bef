package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore;

/**
 * The restart block of ChatPickerComposables.renderSelectOption: a recomposition of that scope calls it
 * with the composer, and it calls the composable again with the arguments it was given.
 */
public final class SelectOptionRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChatConfigOption.Select option;
    public final String agentId;
    public final RecentSelectionStore recentSelectionStore;
    public final Action2 onOptionSelect;
    public final Action0 onOpenPicker;
    public final int changed;
    public final byte kind;

    public SelectOptionRestart(ChatConfigOption.Select option, String agentId, RecentSelectionStore recentSelectionStore,
            Action2 onOptionSelect, Action0 onOpenPicker, int changed, byte kind) {
        this.option = option;
        this.agentId = agentId;
        this.recentSelectionStore = recentSelectionStore;
        this.onOptionSelect = onOptionSelect;
        this.onOpenPicker = onOpenPicker;
        this.changed = changed;
        this.kind = kind;
    }

    /** Runs ChatPickerComposables.renderSelectOption again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatPickerComposables.renderSelectOption(this.option, this.agentId, this.recentSelectionStore,
            this.onOptionSelect, this.onOpenPicker, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
