/*
 * Reads one session's timings for a server, inserts one timing and deletes timings before a long
 * cutoff; two of these take a TimingsContinuation rather than a plain Continuation.
 */
package com.fenvenix.ferngeist.data.database.dao;

import com.fenvenix.ferngeist.data.database.entity.TurnTimingEntity;

import kotlin.coroutines.Continuation;
import unnamed.TimingsContinuation;

public interface TurnTimingDao {
    public Object getTimingsForSession(String serverId, String sessionId, TimingsContinuation continuation);

    public Object insertTiming(TurnTimingEntity timing, Continuation continuation);

    public Object deleteTimingsBefore(long olderThan, TimingsContinuation continuation);
}
