/*
 * Suspending store of turn timings per server and session, where getTimings reads them and record
 * saves one timing under its TurnKey.
 */
package com.fenvenix.ferngeist.core.model.repository;

import com.fenvenix.ferngeist.core.model.TurnKey;
import com.fenvenix.ferngeist.core.model.TurnTiming;

import kotlin.coroutines.Continuation;

public interface TurnTimingRepository {
    Object getTimings(String serverId, String sessionId, Continuation continuation);

    Object record(String serverId, String sessionId, TurnKey key, TurnTiming timing, Continuation continuation);
}
