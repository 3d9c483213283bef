/*
 * Draws the picker sheet's body each time it is invoked: the label text, then the header lambda if
 * one was given, then rows of choices. When showRecentItemsSection is true, recentItems and
 * filteredChoices are each drawn after their title text; otherwise only visibleChoices is drawn.
 * rows wraps each ChatChoiceItem in a movable group keyed by its id. It then hands the item to
 * renderChoiceItem with the current value, the select callback, the sheet state, the coroutine
 * scope and the click action.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the choice picker's bottom sheet: the picker's label, its header (the search
 * field of a large list), then the choices. With the recent section shown, the recent items come
 * under their title and the remaining choices under the models title; otherwise the visible
 * (searched) choices come alone. Each choice is a row that selects it.
 */
public final class PickerSheetContent implements Function3<Object, Object, Object, Object> {
    public final FocusHandle focusHandle;
    public final CoroutineScope scope;
    public final PickerSheetState sheetState;
    public final Action0 onClick;
    public final String label;
    public final List choices;
    public final String recentItemsTitle;
    public final Object headerContent;
    public final boolean isLargeList;
    public final String searchPlaceholder;
    public final List visibleChoices;
    public final String modelsTitle;
    public final boolean showRecentItemsSection;
    public final List filteredChoices;
    public final List recentItems;
    public final String currentValue;
    public final Action2 onSelect;

    public PickerSheetContent(FocusHandle focusHandle, CoroutineScope scope, PickerSheetState sheetState, Action0 onClick,
            String label, List choices, String recentItemsTitle, Object headerContent, boolean isLargeList,
            String searchPlaceholder, List visibleChoices, String modelsTitle, boolean showRecentItemsSection,
            List filteredChoices, List recentItems, String currentValue, Action2 onSelect) {
        this.focusHandle = focusHandle;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onClick = onClick;
        this.label = label;
        this.choices = choices;
        this.recentItemsTitle = recentItemsTitle;
        this.headerContent = headerContent;
        this.isLargeList = isLargeList;
        this.searchPlaceholder = searchPlaceholder;
        this.visibleChoices = visibleChoices;
        this.modelsTitle = modelsTitle;
        this.showRecentItemsSection = showRecentItemsSection;
        this.filteredChoices = filteredChoices;
        this.recentItems = recentItems;
        this.currentValue = currentValue;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        composer.text(label);
        if (headerContent != null) {
            // The header content is called with changed flags 0, and a null header skips this step
            // entirely.
            composer.callContent(headerContent, 0);
        }
        if (showRecentItemsSection) {
            composer.text(recentItemsTitle);
            rows(recentItems, composer);
            composer.text(modelsTitle);
            rows(filteredChoices, composer);
        } else {
            rows(visibleChoices, composer);
        }
        return Unit.INSTANCE;
    }

    private void rows(List items, UiComposer composer) {
        for (Object item : items) {
            // Every item must be a ChatChoiceItem; an item of any other type throws
            // ClassCastException here.
            ChatChoiceItem choice = (ChatChoiceItem) item;
            // Keying the group by the choice id lets the composer keep each row's state with its
            // item when the list changes order or contents between compositions.
            composer.startMovableGroup(-1, choice.id);
            ChatPickerComposables.renderChoiceItem(choice, currentValue, onSelect, sheetState, scope, onClick, composer, 0);
            // Closes the group opened above, so each row's start and end stay paired before the
            // next row begins.
            composer.endGroup(false);
        }
    }
}
