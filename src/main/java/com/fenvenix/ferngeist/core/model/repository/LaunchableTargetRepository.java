/*
 * Store of launchable targets, observed as a Flow of lists. Single lookups, preferred auth method
 * updates and deletes are suspending calls keyed by target id.
 */
package com.fenvenix.ferngeist.core.model.repository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface LaunchableTargetRepository {
    Flow<java.util.List<com.fenvenix.ferngeist.core.model.LaunchableTarget>> getTargets();

    Object getTarget(String id, Continuation continuation);

    Object updatePreferredAuthMethod(String id, String authMethod, Continuation continuation);

    Object deleteTarget(String id, Continuation continuation);
}
