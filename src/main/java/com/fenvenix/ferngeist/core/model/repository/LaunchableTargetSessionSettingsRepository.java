/*
 * Per-target session settings observed as a Flow. Updating the working directory and deleting the
 * settings are suspending calls keyed by target id.
 */
package com.fenvenix.ferngeist.core.model.repository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface LaunchableTargetSessionSettingsRepository {
    Flow<com.fenvenix.ferngeist.core.model.LaunchableTargetSessionSettings> getSettings(String targetId);

    Object updateCwd(String targetId, String cwd, Continuation continuation);

    Object deleteSettings(String targetId, Continuation continuation);
}
