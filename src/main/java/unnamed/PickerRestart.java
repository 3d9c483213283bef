/*
 * Holds every argument of one renderChoicePicker call so the composition can replay that call when
 * this scope is invalidated. Invoke casts the composer to UiComposer and passes the stored values
 * back unchanged, apart from the changed flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The restart block of ChatPickerComposables.renderChoicePicker: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class PickerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final ArrayList choices;
    public final String currentValue;
    public final List recentItems;
    public final Action2 onSelect;
    public final Action0 onClick;
    public final String recentItemsTitle;
    public final String modelsTitle;
    public final String searchPlaceholder;
    public final int changed;
    public final int changedBitmask;

    public PickerRestart(String label, ArrayList choices, String currentValue, List recentItems, Action2 onSelect, Action0 onClick, String recentItemsTitle, String modelsTitle, String searchPlaceholder, int changed, int changedBitmask) {
        this.label = label;
        this.choices = choices;
        this.currentValue = currentValue;
        this.recentItems = recentItems;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.recentItemsTitle = recentItemsTitle;
        this.modelsTitle = modelsTitle;
        this.searchPlaceholder = searchPlaceholder;
        this.changed = changed;
        this.changedBitmask = changedBitmask;
    }

    /** Runs ChatPickerComposables.renderChoicePicker again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0 of the changed flags, the bit Compose restart blocks set when
        // re-invoking a composable. changedBitmask passes through untouched. The incoming
        // changedArg is ignored, so the replay always uses the flags saved at construction.
        ChatPickerComposables.renderChoicePicker(this.label, this.choices, this.currentValue, this.recentItems, this.onSelect, this.onClick, this.recentItemsTitle, this.modelsTitle, this.searchPlaceholder, (UiComposer) composer, this.changed | 1, this.changedBitmask);
        return kotlin.Unit.INSTANCE;
    }
}
