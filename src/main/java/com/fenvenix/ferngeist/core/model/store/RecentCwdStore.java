/*
 * Keeps recent working-directory strings per key: a Flow emits the list for a key, while adding,
 * removing one entry and clearing are suspending calls.
 */
package com.fenvenix.ferngeist.core.model.store;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RecentCwdStore {
    public Flow<java.util.List<String>> getRecentCwds(String key);

    public Object addCwd(String key, String cwd, Continuation continuation);

    public Object removeCwd(String key, String cwd, Continuation continuation);

    public Object clear(String key, Continuation continuation);
}
