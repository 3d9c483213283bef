/*
 * Composes the picker sheet's header each time it is invoked. For a large list it draws a field
 * through the composer's field call, seeded with the current search query, and writes every edit
 * back to that query. A short list draws nothing, and both paths return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The header of the choice picker's sheet: a large list gets a search field bound to the search
 * query; a short list has no header content.
 */
public final class PickerHeaderContent implements Function2<Object, Object, Object> {
    public final boolean isLargeList;
    public final MutableValue searchQuery;
    public final List visibleChoices;
    public final boolean showRecentItemsSection;
    public final List filteredChoices;
    public final List recentItems;

    public PickerHeaderContent(boolean isLargeList, MutableValue searchQuery, List visibleChoices,
            boolean showRecentItemsSection, List filteredChoices, List recentItems) {
        this.isLargeList = isLargeList;
        this.searchQuery = searchQuery;
        this.visibleChoices = visibleChoices;
        this.showRecentItemsSection = showRecentItemsSection;
        this.filteredChoices = filteredChoices;
        this.recentItems = recentItems;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (isLargeList) {
            // The cast is reached only for large lists, so a short list never needs a composer of
            // this type.
            x62 composer = (x62) composerArg;
            MutableValue query = this.searchQuery;
            // The callback captures the query holder rather than its value, so each edit lands in
            // the same MutableValue the field was seeded from.
            composer.field(query.getValue(), (Function1<Object, Object>) value -> {
                query.setValue(value);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
