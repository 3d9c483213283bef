/*
 * Declares per-server reading, replacing and removal of environment values; each method is a
 * Kotlin suspending call whose Object return is either the result or the suspension marker.
 */
package com.fenvenix.ferngeist.core.model.store;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public interface AuthEnvValueStore {
    public Object getValues(String serverId, Continuation continuation);

    public Object updateValues(String serverId, Set<String> environmentKeys, Map<String, String> environmentValues, Continuation continuation);

    public Object deleteValues(String serverId, Continuation continuation);
}
