/*
 * Records recently chosen values per selection key, exposes them as Flows for one key or for all
 * keys together, and clears entries by key prefix through a suspending call.
 */
package com.fenvenix.ferngeist.core.model.store;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RecentSelectionStore {
    public Object addSelection(String selectionKey, String selectionValue, Continuation continuation);

    public Flow getRecentSelections(String selectionKey);

    /** Every stored recent-selection list, by selection key. */
    public Flow getSelections();

    public Object clearByPrefix(String keyPrefix, Continuation continuation);
}
