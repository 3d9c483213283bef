/*
 * Saves, removes and watches launch-time session settings keyed by target id; the writes are
 * suspending calls, and observeSettings returns a ChainedFlow for one target.
 */
package com.fenvenix.ferngeist.data.database.dao;

import com.fenvenix.ferngeist.data.database.entity.LaunchableTargetSessionSettingsEntity;

import unnamed.ChainedFlow;
import kotlin.coroutines.Continuation;

/**
 * DAO for remembering launch-time session settings per target.
 */
public interface LaunchableTargetSessionSettingsDao {
    public Object upsertSettings(LaunchableTargetSessionSettingsEntity entity, Continuation continuation);

    public Object deleteSettings(String targetId, Continuation continuation);

    public ChainedFlow observeSettings(String targetId);
}
